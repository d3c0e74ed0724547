// Stand-in for media3's VideoSize under its shrunk name: a width, b height.
package o1;

public final class b0_2 {
    public final int a;
    public final int b;

    public b0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
