// Stand-in for Compose UI's Stroke under its shrunk name (kept).
package a0;

public final class i_2 {
    public final float width;

    /**
     * Drops cap, which Compose's Stroke keeps.
     */
    public i_2(float width, int cap, int defaults) {
        this.width = width;
    }
}
