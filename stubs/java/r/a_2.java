// Stand-in under its shrunk name for Compose foundation's window insets (only what the compiled code names): c
// holds the insets (T0.b_2); the TV shows no on-screen keyboard, so they stay empty.
package r;

public class a_2 {
    public final F.d0_2 c = F.d_2.N(new T0.b_2());
}
