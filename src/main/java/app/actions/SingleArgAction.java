package app.actions;

import com.solsanor.tv.core.model.Favorite;

import app.browse.LibraryViewModel;

/**
 * Single-argument bound reference. The variant chooses the call, and k must be the receiver type
 * that variant casts to.
 */
public final class SingleArgAction extends A3.a_2 implements z3.c_2 {
    public final int variant;

    public SingleArgAction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
        this.variant = i2;
    }

    @Override // z3.c_2
    public final Object b(Object obj) {
        kotlin.Unit unit = m3.n_2.a;
        switch (this.variant) {
            // Variants 0 and 3 are identical: both toggle the favorite on the LibraryViewModel.
            case 0: {
                Favorite favorite = (Favorite) obj;
                A3.l_2.e(favorite, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.k;
                libraryViewModel.toggleFavorite(favorite);
                return unit;
            }
            case 1: {
                // Variant 1 chooses a profile and variant 2 creates one.
                String str = (String) obj;
                A3.l_2.e(str, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.k;
                viewModel.chooseProfile(str);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                A3.l_2.e(str2, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.k;
                viewModel.createProfile(str2);
                return unit;
            }
            case 3: {
                Favorite favorite2 = (Favorite) obj;
                A3.l_2.e(favorite2, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.k;
                libraryViewModel.toggleFavorite(favorite2);
                return unit;
            }
            default:
                ((H.d_2) this.k).b(obj);
                return unit;
        }
    }
}
