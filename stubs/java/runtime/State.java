// Readable invented name for Compose's State, joined to the shrunk F.c1_2 (which extends this).
package runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
