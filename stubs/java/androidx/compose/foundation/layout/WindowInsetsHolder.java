// Stand-in for Compose foundation's WindowInsetsHolder (one per view): the IME insets, how many users the view's
// holder has, and the listener that the first user installs and the last removes. The TV shows no on-screen
// keyboard, so the insets stay empty.
package androidx.compose.foundation.layout;

public final class WindowInsetsHolder {
    /** The holder of each view (FocusRingModifier keeps them here). */
    public static final java.util.WeakHashMap<Object, Object> viewMap = new java.util.WeakHashMap<>();

    public int accessCount;
    public final InsetsListener insetsListener = new InsetsListener();
    public final AndroidWindowInsets ime = new AndroidWindowInsets();

    public WindowInsetsHolder() { }

    public WindowInsetsHolder(android.view.View view) { }
}
