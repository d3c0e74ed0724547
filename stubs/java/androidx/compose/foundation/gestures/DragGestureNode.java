// Stand-in for Compose foundation's DragGestureNode: the channel its drag events go to.
package androidx.compose.foundation.gestures;

public class DragGestureNode {
    public L3.q_2<Object> channel;
}
