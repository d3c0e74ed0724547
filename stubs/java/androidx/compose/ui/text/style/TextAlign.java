// Stand-in for Compose UI's TextAlign (boxed; kept, not applied).
package androidx.compose.ui.text.style;

public final class TextAlign {
    private final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
