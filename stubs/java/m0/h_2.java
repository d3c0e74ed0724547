// Stand-in for Compose UI's ContentScale under its shrunk name (b Crop), kept for the image.
package m0;

public final class h_2 {
    public static final h_2 b = new h_2();
}
