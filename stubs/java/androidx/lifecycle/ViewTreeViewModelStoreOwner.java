// Stand-in for androidx.lifecycle's ViewTreeViewModelStoreOwner (Android's alone, not in the desktop lifecycle
// jars): get(view) is the owner an activity sets on its views (the view's activity when it is one).
package androidx.lifecycle;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() { }

    public static ViewModelStoreOwner get(android.view.View view) {
        // Reads the context only, where the library walks up the view parents' tags.
        return view != null && view.getContext() instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) view.getContext() : null;
    }
}
