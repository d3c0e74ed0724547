// Stand-in for Compose UI's AndroidUiFrameClock: the choreographer whose frame callbacks it posts.
package androidx.compose.ui.platform;

public final class AndroidUiFrameClock {
    public android.view.Choreographer choreographer;
}
