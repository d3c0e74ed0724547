// Stand-in for media3's DefaultMediaSourceFactory under its shrunk name: a the delegate-factory loader
// (its data source factory a.f loads the media), b the data source factory; c(item) is createMediaSource.
package H1;

import androidx.media3.common.MediaItem;

public final class q_2 {
    public final p_2 a;
    public t1.g_2 b;

    public q_2(t1.g_2 dataSourceFactory, P1.m_2 extractorsFactory) {
        this.b = dataSourceFactory;
        this.a = new p_2(dataSourceFactory);
    }

    public a_2 c(MediaItem item) {
        return new a_2(item, a.f);
    }
}
