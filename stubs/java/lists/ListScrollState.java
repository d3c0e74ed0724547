// Readable invented name for Compose foundation's LazyListState, joined to the shrunk s.u_2 (which implements it).
package lists;

public interface ListScrollState {
    /** LazyListState.scrollToItem: scrolls the list (s.u_2.i). */
    default void scrollToItem(int index) { s.u_2.i((s.u_2) this, index); }
}
