// Stand-in for Material's dark colour tokens under the shrunk name E.a_2 (kept, not drawn).
package E;

public final class a_2 {
    public static final long a = Y.K_2.c(0xFF000000L);
    public static final long b = Y.K_2.c(0xFF0A0B0CL);
    public static final long c = Y.K_2.c(0xFF141618L);
    public static final long d = Y.K_2.c(0xFF1E2124L);
    public static final long e = Y.K_2.c(0xFF282C30L);
    public static final long f = Y.K_2.c(0xFF32373CL);
    public static final long g = Y.K_2.c(0xFF3C4248L);
    public static final long h = Y.K_2.c(0xFF464D54L);
    public static final long i = Y.K_2.c(0xFF505860L);
    public static final long j = Y.K_2.c(0xFF5A636CL);
    public static final long k = Y.K_2.c(0xFF646E78L);
    public static final long l = Y.K_2.c(0xFF6E7984L);
    public static final long m = Y.K_2.c(0xFF788490L);
    public static final long n = Y.K_2.c(0xFF828F9CL);
    public static final long o = Y.K_2.c(0xFF8C9AA8L);
    public static final long p = Y.K_2.c(0xFF96A5B4L);
    public static final long q = Y.K_2.c(0xFFA0B0C0L);
    public static final long r = Y.K_2.c(0xFFAABBCCL);
    public static final long s = Y.K_2.c(0xFFB4C6D8L);
    public static final long t = Y.K_2.c(0xFFBED1E4L);
    public static final long u = Y.K_2.c(0xFFC8DCF0L);
    public static final long v = Y.K_2.c(0xFFD2E7FCL);
    public static final long w = Y.K_2.c(0xFFDCF308L);
    public static final long x = Y.K_2.c(0xFFE6FE14L);
    public static final long y = Y.K_2.c(0xFFF10920L);
    public static final long z = Y.K_2.c(0xFFFB142CL);
}
