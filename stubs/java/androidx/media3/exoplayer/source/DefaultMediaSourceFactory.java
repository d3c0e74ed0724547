// Stand-in for media3's DefaultMediaSourceFactory under its real name: the delegate-factory loader
// (its data source factory loads the media), the data source factory, and createMediaSource.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import java.util.HashMap;
import java.util.Map;

import androidx.media3.datasource.DataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import androidx.media3.common.MediaItem;

public final class DefaultMediaSourceFactory {
    public final DefaultMediaSourceFactory.DelegateFactoryLoader delegateFactoryLoader;
    public DataSource.Factory dataSourceFactory;

    /**
     * extractorsFactory is ignored here, while media3 hands it to the progressive sources it
     * builds.
     */
    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.delegateFactoryLoader = new DefaultMediaSourceFactory.DelegateFactoryLoader(dataSourceFactory);
    }

    /**
     * Every item gets the same source whatever its URI or MIME type, while media3 picks a delegate
     * factory by content type.
     */
    public BaseMediaSource createMediaSource(MediaItem item) {
        return new BaseMediaSource(item, delegateFactoryLoader.dataSourceFactory);
    }

    // Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader under its real name: the data
    // source factory, and its cached factory suppliers and factories (the stand-in caches none).
    public static final class DelegateFactoryLoader {
        public DataSource.Factory dataSourceFactory;
        public final Map mediaSourceFactorySuppliers = new HashMap();
        public final Map mediaSourceFactories = new HashMap();

        DelegateFactoryLoader(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
