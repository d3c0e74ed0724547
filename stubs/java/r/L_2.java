// Stand-in for Compose foundation's BoxScope under its shrunk name: a(alignment) = Modifier.align.
package r;

public interface L_2 {
    default R.q_2 a(R.i_2 alignment) { return new tv.Mod("align", alignment); }
}
