// Readable invented name for Compose foundation's Box (with content), joined to the shrunk r.m_2 box.
package layout;

public final class Boxes {
    public static void box(R.q_2 modifier, R.i_2 alignment, boolean propagateMinConstraints, N.a_2 content, F.p_2 composer, int changed) {
        r.m_2.box(modifier, content, composer);
    }
}
