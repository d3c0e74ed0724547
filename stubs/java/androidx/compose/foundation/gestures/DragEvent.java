// Stand-in for Compose foundation's DragEvent: a drag's delta, and the velocity it stops with.
package androidx.compose.foundation.gestures;

public class DragEvent {
    public static final class DragDelta extends DragEvent {
        public long delta;
    }

    public static final class DragStopped extends DragEvent {
        public final long velocity;

        public DragStopped(long velocity) {
            this.velocity = velocity;
        }
    }
}
