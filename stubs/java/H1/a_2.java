// Stand-in for media3's media source (BaseMediaSource) under its shrunk name: the source of one item.
// read() is the stand-in's loading: it reads the item's manifest through the data source factory, an
// HLS playlist (the sum of its #EXTINF durations is the duration; without #EXT-X-ENDLIST it is live and
// has none), and returns the duration in us. A failed read or another format is a playback error.
package H1;

import java.io.IOException;

public final class a_2 {
    public final o1.x_2 item;
    private final t1.g_2 dataSourceFactory;

    a_2(o1.x_2 item, t1.g_2 dataSourceFactory) {
        this.item = item;
        this.dataSourceFactory = dataSourceFactory;
    }

    public long read() throws o1.F_2 {
        if (item.localConfiguration == null) throw new o1.F_2("No URI to play", null, 1000);
        String manifest;
        try {
            manifest = dataSourceFactory.open(item.localConfiguration.uri);
        } catch (t1.g_2.Status e) {
            throw new o1.F_2("Source error", e, 2004);
        } catch (IOException e) {
            throw new o1.F_2("Source error", e, 2001);
        }
        if (!manifest.startsWith("#EXTM3U")) throw new o1.F_2("Input does not start with the #EXTM3U header", null, 3002);
        double seconds = 0;
        for (String line : manifest.split("\n")) {
            if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0].trim());
        }
        return manifest.contains("#EXT-X-ENDLIST") ? Math.round(seconds * 1_000_000) : -9223372036854775807L;
    }
}
