// Stand-in for Compose's DisposableEffectScope under its shrunk name (the effect's receiver).
package F;

public interface K_2 {
}
