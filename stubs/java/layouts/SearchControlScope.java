// Readable invented name for Compose foundation's BoxScope, joined to the shrunk r.L_2.
package layouts;

public interface SearchControlScope extends r.L_2 {
}
