/*
 * Adapts a bound two-argument Kotlin function reference so that one class serves several call
 * sites. variant picks the receiver type and the member called, and both arguments are cast to
 * that member's parameter types. Variants 0 to 3 return Unit, variant 4 returns the authorized
 * call's result, and any higher variant forwards a focus request to the compose view.
 */
package app.actions;

import com.solsanor.tv.core.model.CatalogItem;

import app.browse.LibraryViewModel;

import app.data.remote.FetchCatalogDetails;
import app.data.remote.TokenRepository;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument bound-member reference. The variant selects the call, and receiver must be of the
 * type that variant casts to.
 */
public final class MultiCaseFunction2 extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl.
     * Only variant is kept here.
     */
    public MultiCaseFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Cases 0 to 2 make the same call: seconds, then the kind.
                int seconds = ((Number) obj).intValue();
                String kind = (String) obj2;
                Intrinsics.checkNotNullParameter(kind, "p1");
                ((PlaybackViewModel) this.receiver).reportWatchSeconds(seconds, kind);
                return Unit.INSTANCE;
            case 1:
                int seconds2 = ((Number) obj).intValue();
                String kind2 = (String) obj2;
                Intrinsics.checkNotNullParameter(kind2, "p1");
                ((PlaybackViewModel) this.receiver).reportWatchSeconds(seconds2, kind2);
                return Unit.INSTANCE;
            case 2:
                int seconds3 = ((Number) obj).intValue();
                String kind3 = (String) obj2;
                Intrinsics.checkNotNullParameter(kind3, "p1");
                ((PlaybackViewModel) this.receiver).reportWatchSeconds(seconds3, kind3);
                return Unit.INSTANCE;
            case 3:
                String id = (String) obj;
                // Unboxing a null Boolean throws NullPointerException before the id is checked.
                boolean completed = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "p0");
                ((LibraryViewModel) this.receiver).startPlayback(id, completed);
                return Unit.INSTANCE;
            case 4:
                CatalogItem catalogItem = (CatalogItem) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                TokenRepository tokenRepository = (TokenRepository) this.receiver;
                // getClass() throws NullPointerException on a null receiver before the request is
                // built.
                tokenRepository.getClass();
                // This is a suspending call: the caller's continuation is passed on and
                // callAuthorized's result is returned unchanged, so it may be a suspension marker
                // rather than a value.
                return tokenRepository.callAuthorized(new FetchCatalogDetails(tokenRepository, catalogItem), continuation);
            default:
                // Returns whatever the view reports, not Unit.
                return ((AndroidComposeView) this.receiver).onRequestFocusForOwner((FocusDirection) obj, (Rect) obj2);
        }
    }
}
