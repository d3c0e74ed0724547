// Stand-in for TV Material's ClickableSurfaceColors under its shrunk name (kept).
package K2;

public final class k_2 {
    public final long a, b, c;

    public k_2(long container, long focusedContainer, long content) {
        this.a = container;
        this.b = focusedContainer;
        this.c = content;
    }
}
