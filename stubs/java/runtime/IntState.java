// Readable invented name for Compose's MutableIntState, joined to the shrunk F.i0_2 (which extends this).
package runtime;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
