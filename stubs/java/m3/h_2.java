// Stand-in for kotlin.Pair under its shrunk name: k is first, l is second.
package m3;

public class h_2 {
    public final Object k;
    public final Object l;

    public h_2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }
}
