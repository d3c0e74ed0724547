// Stand-in for media3's ExoPlayerImpl.MediaSourceInfoHolder under its shrunk name: a playlist entry
// (its uid and media source).
package v1;

public final class B_2 {
    public final Object uid;
    public final H1.a_2 source;

    public B_2(Object uid, H1.a_2 source) {
        this.uid = uid;
        this.source = source;
    }
}
