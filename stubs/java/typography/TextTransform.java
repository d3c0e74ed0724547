// Readable invented name for Compose UI's TextAlign, joined to the shrunk I0.i_2 (this extends it).
package typography;

public final class TextTransform extends I0.i_2 {
    public TextTransform(int value) {
        super(value);
    }
}
