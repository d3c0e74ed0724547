// Stand-in for Compose UI's AndroidUiDispatcher: the frame callbacks to run on the next frame, under its lock.
package androidx.compose.ui.platform;

public final class AndroidUiDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> toRunOnFrame = new java.util.ArrayList<>();
}
