package app.actions;

import W.b_2;

import X.d_2;

import com.solsanor.tv.core.model.CatalogItem;

import app.browse.LibraryViewModel;

import p0.t_2;

import app.data.remote.CatalogItemContinuation;
import app.data.remote.TokenRepository;

/**
 * Two-argument bound-member reference. The variant selects the call, and l must be the receiver
 * type that variant casts to.
 */
public final class MultiCaseFunction2 extends A3.j_2 implements z3.e_2 {
    public final int variant;

    public MultiCaseFunction2(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override // z3.e_2
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Cases 0 to 2 make the same call: seconds, then the kind.
                int intValue = ((Number) obj).intValue();
                String str = (String) obj2;
                A3.l_2.e(str, "p1");
                ((PlaybackViewModel) this.l).reportWatchSeconds(intValue, str);
                return m3.n_2.a;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                String str2 = (String) obj2;
                A3.l_2.e(str2, "p1");
                ((PlaybackViewModel) this.l).reportWatchSeconds(intValue2, str2);
                return m3.n_2.a;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                String str3 = (String) obj2;
                A3.l_2.e(str3, "p1");
                ((PlaybackViewModel) this.l).reportWatchSeconds(intValue3, str3);
                return m3.n_2.a;
            case 3:
                // Here the string comes first and the flag second, unlike cases 0 to 2.
                String str4 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                A3.l_2.e(str4, "p0");
                ((LibraryViewModel) this.l).syncProgress(str4, booleanValue);
                return m3.n_2.a;
            case 4:
                CatalogItem catalogItem = (CatalogItem) obj;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
                TokenRepository tokenRepository = (TokenRepository) this.l;
                // The getClass call makes a null receiver fail here, before callAuthorized runs.
                tokenRepository.getClass();
                // The caller's continuation is passed through, and the result of callAuthorized is
                // returned unchanged.
                return tokenRepository.callAuthorized(new CatalogItemContinuation(tokenRepository, catalogItem), continuation);
            default:
                return t_2.j((t_2) this.l, (b_2) obj, (d_2) obj2);
        }
    }
}
