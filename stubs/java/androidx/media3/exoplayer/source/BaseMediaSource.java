// Stand-in for media3's media source (BaseMediaSource) under its real name: the source of one item.
// read() is the stand-in's loading: it reads the item's manifest through the data source factory, an
// HLS playlist (the sum of its #EXTINF durations is the duration; without #EXT-X-ENDLIST it is live and
// has none), and returns the duration in us. A failed read or another format is a playback error.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

import java.io.IOException;

public final class BaseMediaSource {
    public final MediaItem item;
    private final DataSource.Factory dataSourceFactory;

    BaseMediaSource(MediaItem item, DataSource.Factory dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Blocks on the manifest and returns only a duration, while media3's sources prepare
     * asynchronously and report a Timeline to their caller.
     */
    public long read() throws PlaybackException {
        if (item.localConfiguration == null) throw new PlaybackException("No URI to play", null, 1000);
        String manifest;
        try {
            manifest = dataSourceFactory.open(item.localConfiguration.uri);
        } catch (DataSource.Factory.Status e) {
            throw new PlaybackException("Source error", e, 2004);
        } catch (IOException e) {
            throw new PlaybackException("Source error", e, 2001);
        }
        if (!manifest.startsWith("#EXTM3U")) throw new PlaybackException("Input does not start with the #EXTM3U header", null, 3002);
        double seconds = 0;
        for (String line : manifest.split("\n")) {
            if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
        }
        return manifest.contains("#EXT-X-ENDLIST") ? Math.round(seconds * 1_000_000) : -9223372036854775807L;
    }
}
