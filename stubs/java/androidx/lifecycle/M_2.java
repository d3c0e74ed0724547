// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner under its shrunk name: e(view) is get(view),
// the owner an activity sets on its views (the view's activity when it is one).
package androidx.lifecycle;

public final class M_2 {
    private M_2() { }

    public static ViewModelStoreOwner e(android.view.View view) {
        return view != null && view.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) view.getContext() : null;
    }
}
