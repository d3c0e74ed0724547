// Stand-in for Compose UI's FontWeight (kept, not drawn).
package androidx.compose.ui.text.font;

public final class FontWeight {
    public static final Companion Companion = new Companion();

    private static final FontWeight Medium = new FontWeight(500);
    private static final FontWeight SemiBold = new FontWeight(600);
    private static final FontWeight Bold = new FontWeight(700);
    private static final FontWeight ExtraBold = new FontWeight(800);

    private final int weight;

    /**
     * Has no range check, while Compose's FontWeight requires a weight in 1..1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static final class Companion {
        private Companion() { }

        public FontWeight getMedium() { return Medium; }

        public FontWeight getSemiBold() { return SemiBold; }

        public FontWeight getBold() { return Bold; }

        public FontWeight getExtraBold() { return ExtraBold; }
    }
}
