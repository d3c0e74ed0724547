// Stand-in for Compose UI's Shape under its shrunk name; verticalGradient(colors) is Brush's (kept).
package V2;

public interface e_2 {
    static Object verticalGradient(java.util.List<?> colors) { return new tv.Mod("verticalGradient", colors); }
}
