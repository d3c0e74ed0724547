// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under the shrunk name k1.e_2.a.
package k1;

public final class e_2 {
    public static final F.d1_2 a = new F.d1_2(() -> null);
}
