/*
 * Adapts a bound one-argument Kotlin function reference. variant chooses the receiver type and
 * member, and the argument is cast to that member's parameter type and checked for null before the
 * call. Variants 0 to 3 act on a library or playback view model, and any higher variant appends
 * the raw argument to a MutableVector. Every variant returns Unit.
 */
package app.actions;

import com.solsanor.tv.core.model.Favorite;

import app.browse.LibraryViewModel;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SingleArgAction extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * Parameters are ordered arity, variant, owner, receiver, but the superclass takes receiver
     * before owner. Flags are always 0.
     */
    public SingleArgAction(int arity, int variant, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0 and 3 are identical: both toggle the favorite on the LibraryViewModel.
            case 0: {
                Favorite favorite = (Favorite) obj;
                // The null check runs before the receiver cast, so a null argument fails first
                // even when the receiver has the wrong type.
                Intrinsics.checkNotNullParameter(favorite, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.toggleFavorite(favorite);
                return unit;
            }
            case 1: {
                // Variant 1 chooses a profile and variant 2 creates one.
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.chooseProfile(str);
                return unit;
            }
            case 2: {
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.createProfile(name);
                return unit;
            }
            case 3: {
                Favorite favorite = (Favorite) obj;
                Intrinsics.checkNotNullParameter(favorite, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.receiver;
                libraryViewModel.toggleFavorite(favorite);
                return unit;
            }
            default:
                ((MutableVector) this.receiver).add(obj);
                return unit;
        }
    }
}
