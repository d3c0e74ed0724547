// Stand-in for media3's AudioAttributes under its shrunk name; the int is the usage.
package o1;

public final class c_2 {
    public final int usage;

    public c_2(int usage) {
        this.usage = usage;
    }
}
