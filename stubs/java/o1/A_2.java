// Stand-in for media3's MediaMetadata under its shrunk name: B is the empty metadata.
package o1;

public final class A_2 {
    public static final A_2 B = new A_2();
}
