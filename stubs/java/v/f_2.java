// Stand-in for Compose foundation's RoundedCornerShape(dp) under the shrunk name v.f_2.a.
package v;

public final class f_2 {
    public static e_2 a(float radius) { return new e_2(radius); }
}
