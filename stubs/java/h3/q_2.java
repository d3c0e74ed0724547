// Stand-in under the shrunk name h3.q_2 for the colour constants the compiled code reads (c, e).
package h3;

public final class q_2 {
    public static final long c = Y.K_2.c(0xFF26344BL);
    public static final long e = Y.K_2.c(0xFFB4C0D4L);
}
