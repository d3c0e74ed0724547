// Stand-in for Composer.Empty under its shrunk name: what F.p_2.L() returns when nothing is remembered.
package F;

public final class l_2 {
    public static final X_2 a = new X_2(null);
}
