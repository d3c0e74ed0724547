// Stand-in for media3's DefaultBandwidthMeter under its real name: b is its event dispatcher.
package androidx.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final BandwidthMeter.EventListener.EventDispatcher b = new BandwidthMeter.EventListener.EventDispatcher();
}
