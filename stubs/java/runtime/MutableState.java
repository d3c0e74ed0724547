// Readable invented name for Compose's MutableState, joined to the shrunk F.d0_2 (which extends this).
package runtime;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
