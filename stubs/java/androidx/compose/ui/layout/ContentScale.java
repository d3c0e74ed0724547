// Stand-in for Compose UI's ContentScale (Crop), kept for the image.
package androidx.compose.ui.layout;

public interface ContentScale {
    Companion Companion = new Companion();

    final class Companion {
        private static final ContentScale CROP = new ContentScale() { };

        private Companion() { }

        public ContentScale getCrop() { return CROP; }
    }
}
