// Stand-in under the shrunk name n3.w_2 for the Compose statics among its members: t is
// Modifier.border(width, color, shape), kept on the node and not drawn; d(state, b) is the setter of a
// Boolean state delegate (state.value = b).
package n3;

public final class w_2 {
    public static tv.Mod t(R.q_2 modifier, float width, long color, V2.e_2 shape) {
        return tv.Mod.then(modifier, new tv.Mod("border", width, color, shape));
    }

    public static void d(F.d0_2 state, boolean value) { state.setValue(value); }
}
