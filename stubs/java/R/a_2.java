// Stand-in for Compose UI's materializeModifier under the shrunk name R.a_2.d: the modifier as given.
package R;

public final class a_2 {
    public static q_2 d(F.p_2 composer, q_2 modifier) { return modifier; }
}
