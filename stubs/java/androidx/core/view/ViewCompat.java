// Stand-in for androidx.core's ViewCompat: setOnApplyWindowInsetsListener hands on to the view.
package androidx.core.view;

public final class ViewCompat {
    public static void setOnApplyWindowInsetsListener(android.view.View view, android.view.View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
