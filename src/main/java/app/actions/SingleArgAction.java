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
            // Variants 0 and 3 are identical: both launch ViewModelTask with the favorite on the
            // LibraryViewModel.
            case 0: {
                Favorite favorite = (Favorite) obj;
                A3.l_2.e(favorite, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.k;
                libraryViewModel.launch(new ViewModelTask(libraryViewModel, favorite, null, 2));
                return unit;
            }
            case 1: {
                // Variants 1 and 2 differ only in the leading 0 or 1 passed to StringTask.
                String str = (String) obj;
                A3.l_2.e(str, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.k;
                viewModel.launch(new StringTask(0, viewModel, str, null));
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                A3.l_2.e(str2, "p0");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.k;
                viewModel.launch(new StringTask(1, viewModel, str2, null));
                return unit;
            }
            case 3: {
                Favorite favorite2 = (Favorite) obj;
                A3.l_2.e(favorite2, "p0");
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.k;
                libraryViewModel.launch(new ViewModelTask(libraryViewModel, favorite2, null, 2));
                return unit;
            }
            default:
                ((H.d_2) this.k).b((u0.l_2) obj);
                return unit;
        }
    }
}
