// Stand-in for Compose foundation's InsetsListener: a view's window-insets and attach listener (it does nothing here).
package androidx.compose.foundation.layout;

public class InsetsListener implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    @Override public void onViewAttachedToWindow(android.view.View view) { }

    @Override public void onViewDetachedFromWindow(android.view.View view) { }

    @Override public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) { return insets; }
}
