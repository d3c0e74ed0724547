package app.actions;

import app.browse.LibraryTab;

/** Zero-argument actions on {@link PlaybackViewModel}, selected by {@link #type}. */
public final class StateAction implements z3.a_2 {
    public final int type;
    public final PlaybackViewModel state;

    public StateAction(PlaybackViewModel state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object c() {
        int i = this.type;
        PlaybackViewModel viewModel = this.state;
        // Type 5 opens the library at the MOVIES tab; every other type, including any unknown
        // value, calls deviceController.b(true).
        switch (i) {
            case 0:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            case 1:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            case 2:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            case 3:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            case 4:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            case 5:
                viewModel.favoritesController.open(LibraryTab.MOVIES);
                return m3.n_2.a;
            case 6:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
            default:
                viewModel.deviceController.b(true);
                return m3.n_2.a;
        }
    }
}
