// Readable invented name for Compose's DisposableEffectScope, joined to the shrunk F.K_2.
package runtime;

public interface DisposableScope extends F.K_2 {
}
