// Readable invented name for Compose foundation's Arrangement, joined to the shrunk r.b_2 (which extends this).
package arrangement;

public interface Arrangement {
}
