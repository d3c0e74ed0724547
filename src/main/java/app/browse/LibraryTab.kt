/*
 * Names the library's five tabs with their display labels.
 */
package app.browse

/** The library's tabs, in the order the screens read by ordinal (2 is Continue Watching, 4 Watch History). */
enum class LibraryTab(@JvmField val label: String) {
    MOVIES("Movies"), SERIES("Series"), CONTINUE("Continue Watching"), FAVORITES("Saved Channels"), HISTORY("Watch History");

    /**
     * ENTRIES gives Java code the tabs as a list in declaration order.
     */
    companion object { @JvmField val ENTRIES = entries }
}
