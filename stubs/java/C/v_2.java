// Stand-in for Material's LocalColorScheme under the shrunk name C.v_2.a.
package C;

public final class v_2 {
    public static final F.d1_2 a = new F.d1_2(() -> new t_2(new long[36]));
}
