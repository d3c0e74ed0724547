// Stand-in under the shrunk name i3.j_2 for Compose foundation's Canvas among its statics (a): the
// renderer keeps the node and draws nothing.
package i3;

public final class j_2 {
    public static void a(R.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, F.p_2 composer, int changed) {
        tv.Ui.leaf(composer, 0x43616e76, "Layout", modifier);
    }
}
