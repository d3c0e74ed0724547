// Readable invented name for Compose foundation's LazyItemScope, joined to the shrunk s.c_2.
package lazy;

public interface LazyItemScope extends s.c_2 {
}
