// Stand-in for Compose UI's Shape under its shrunk name; o(colors) is Brush.verticalGradient (kept).
package V2;

public interface e_2 {
    static Object o(java.util.List<?> colors) { return new tv.Mod("verticalGradient", colors); }
}
