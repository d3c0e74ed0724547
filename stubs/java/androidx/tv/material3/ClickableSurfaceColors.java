// Stand-in for TV Material's ClickableSurfaceColors (kept).
package androidx.tv.material3;

/**
 * Only three colours are kept, as longs; TV Material's class also holds pressed and disabled
 * colours.
 */
public final class ClickableSurfaceColors {
    public final long containerColor, focusedContainerColor, contentColor;

    public ClickableSurfaceColors(long container, long focusedContainer, long content) {
        this.containerColor = container;
        this.focusedContainerColor = focusedContainer;
        this.contentColor = content;
    }
}
