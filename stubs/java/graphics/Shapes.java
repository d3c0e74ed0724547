// Readable invented name for Compose UI's RectangleShape, joined to the shrunk Y.K_2.RectangleShape.
package graphics;

public final class Shapes {
    public static final V2.e_2 defaultShape = Y.K_2.RectangleShape;
}
