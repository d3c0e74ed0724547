// Readable invented name for Compose UI's FontWeight, joined to the shrunk C0.l_2 (this extends it).
package fonts;

public final class TextWeight extends C0.l_2 {
    public static final TextWeight EMPHASIS = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
