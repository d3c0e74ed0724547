// Readable invented name for Compose foundation's LazyListState, joined to the shrunk s.u_2 (which implements it).
package lists;

public interface ListScrollState {
}
