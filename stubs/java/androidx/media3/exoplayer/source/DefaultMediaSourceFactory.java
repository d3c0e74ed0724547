// Stand-in for media3's DefaultMediaSourceFactory under its real name: a the delegate-factory loader
// (its data source factory a.f loads the media), b the data source factory; c(item) is createMediaSource.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import java.util.HashMap;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import androidx.media3.common.MediaItem;

public final class DefaultMediaSourceFactory {
    public final DefaultMediaSourceFactory.DelegateFactoryLoader a;
    public DataSource.Factory b;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.b = dataSourceFactory;
        this.a = new DefaultMediaSourceFactory.DelegateFactoryLoader(dataSourceFactory);
    }

    public BaseMediaSource c(MediaItem item) {
        return new BaseMediaSource(item, a.f);
    }

    // Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader under its real name: f is the
    // data source factory, d and e its cached factories (the stand-in caches none).
    public static final class DelegateFactoryLoader {
        public DataSource.Factory f;
        public final Map d = new HashMap();
        public final Map e = new HashMap();

        DelegateFactoryLoader(DataSource.Factory dataSourceFactory) {
            this.f = dataSourceFactory;
        }
    }
}
