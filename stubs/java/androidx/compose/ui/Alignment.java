// Stand-in for Compose UI's Alignment (kept, not applied): the alignments the screens name, each a
// Horizontal and a Vertical alignment too.
package androidx.compose.ui;

/**
 * Compose's Alignment declares align(size, space, layoutDirection); this declares none.
 */
public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        private static final Value TOP_START = new Value("TopStart");
        private static final Value CENTER = new Value("Center");
        private static final Value BOTTOM_START = new Value("BottomStart");
        private static final Value BOTTOM_END = new Value("BottomEnd");
        private static final Value TOP = new Value("Top");
        private static final Value CENTER_VERTICALLY = new Value("CenterVertically");
        private static final Value START = new Value("Start");

        private Companion() { }

        public Value getTopStart() { return TOP_START; }

        public Value getCenter() { return CENTER; }

        public Value getBottomStart() { return BOTTOM_START; }

        public Value getBottomEnd() { return BOTTOM_END; }

        public Value getTop() { return TOP; }

        public Value getCenterVertically() { return CENTER_VERTICALLY; }

        public Value getStart() { return START; }
    }

    /**
     * Each value is all three types; in Compose Top is only Vertical, Start only Horizontal.
     */
    final class Value implements Alignment, Horizontal, Vertical {
        private final String name;

        private Value(String name) {
            this.name = name;
        }

        @Override public String toString() { return name; }
    }
}
