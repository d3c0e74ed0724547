// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the shrunk name m1.b_2.a.
package m1;

public final class b_2 {
    public static final F.B_2 a = new F.B_2(() -> null);
}
