// Readable invented name for Compose foundation's LazyItemScope, joined to the shrunk s.c_2.
package lazylist;

public interface ListItemScope extends s.c_2 {
}
