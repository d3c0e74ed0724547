// Readable invented name for Compose foundation's BoxWithConstraints, joined to the shrunk r.c_2.a
// (its content gets the BoxWithConstraintsScope, r.r_2).
package layout;

public final class Boxes {
    public static void box(R.q_2 modifier, R.i_2 alignment, boolean propagateMinConstraints, N.a_2 content, F.p_2 composer, int changed) {
        r.c_2.a(modifier, alignment, propagateMinConstraints, content, composer, changed);
    }
}
