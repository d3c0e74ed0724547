// Readable invented name for Compose's DisposableEffectScope, joined to the shrunk F.K_2.
package composition;

public interface EffectScope extends F.K_2 {
}
