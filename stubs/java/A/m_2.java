// Stand-in under the shrunk name A.m_2 for the DrawScope calls among its statics (p drawCircle, s
// drawLine): the renderer draws nothing; C is R8's outline of a toString ending (UpdateState), z of a
// two-string concatenation.
package A;

public final class m_2 {
    public static void p(a0.e_2 scope, long color, float radius, long center, Object style, int defaults) { }

    public static void s(a0.e_2 scope, long color, long start, long end, float strokeWidth, int cap, int defaults) { }

    /** drawOutline: nothing is drawn. */
    public static void t(a0.e_2 scope, Y.i_2 outline, Y.S_2 brush, Object style, int defaults) { }

    /** R8's outline of toString endings: append, append, toString. */
    public static String C(StringBuilder sb, String value, String end) { return sb.append(value).append(end).toString(); }

    public static String z(String first, String second) { return first + second; }
}
