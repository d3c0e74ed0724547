// Stand-in for media3's ShuffleOrder under its real name: it only holds its DefaultShuffleOrder, the piece that the code names.
package androidx.media3.exoplayer.source;

public interface ShuffleOrder {

    // Stand-in for media3's DefaultShuffleOrder under its real name: cloneAndInsert(count) inserts at the start (the
    // stand-in keeps only the length; playlists play in order).
    public static final class DefaultShuffleOrder {
        public final int length;

        public DefaultShuffleOrder(int length) {
            this.length = length;
        }

        /**
         * Takes no insertion index, unlike media3's cloneAndInsert(insertionIndex,
         * insertionCount).
         */
        public DefaultShuffleOrder cloneAndInsert(int insertionCount) {
            return new DefaultShuffleOrder(length + insertionCount);
        }
    }
}
