// Stand-in under the shrunk name A.m_2 for the DrawScope calls among its statics (p drawCircle, s
// drawLine): the renderer draws nothing.
package A;

public final class m_2 {
    public static void p(a0.e_2 scope, long color, float radius, long center, Object style, int defaults) { }

    public static void s(a0.e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) { }

    /** drawOutline: nothing is drawn. */
    public static void t(a0.e_2 scope, Y.i_2 outline, Y.S_2 brush, Object style, int defaults) { }
}
