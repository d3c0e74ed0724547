// Readable invented name for Material's Typography, joined to the shrunk C.B0_2 (which extends this).
package material;

public class Typography {
    public final x0.H_2 titleStyle;

    protected Typography(x0.H_2 titleStyle) {
        this.titleStyle = titleStyle;
    }
}
