// Readable invented name for a Compose MutableState, joined to the shrunk F.d0_2 (this extends it).
package composition;

public interface LoadingFlag extends F.d0_2 {
}
