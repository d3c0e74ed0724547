// Stand-in for Compose UI's Modifier under its shrunk name: e(other) = then.
package R;

public interface q_2 {
    default q_2 e(q_2 other) { return tv.Mod.then(this, other); }
}
