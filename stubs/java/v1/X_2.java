// Stand-in for media3's MediaSourceList.MediaSourceHolder under its shrunk name: a the media source, b
// its uid.
package v1;

public final class X_2 {
    public final H1.a_2 a;
    public final Object b = new Object();

    public X_2(H1.a_2 mediaSource, boolean useLazyPreparation) {
        this.a = mediaSource;
    }
}
