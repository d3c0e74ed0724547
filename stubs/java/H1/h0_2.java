// Stand-in for media3's DefaultShuffleOrder under its shrunk name: a(count) is cloneAndInsert (the
// stand-in keeps only the length; playlists play in order).
package H1;

public final class h0_2 {
    public final int length;

    public h0_2(int length) {
        this.length = length;
    }

    public h0_2 a(int insertionCount) {
        return new h0_2(length + insertionCount);
    }
}
