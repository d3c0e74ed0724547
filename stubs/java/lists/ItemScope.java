// Readable invented name for Compose foundation's LazyItemScope, joined to the shrunk s.c_2.
package lists;

public interface ItemScope extends s.c_2 {
}
