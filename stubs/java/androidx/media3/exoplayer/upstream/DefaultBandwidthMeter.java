// Stand-in for media3's DefaultBandwidthMeter under its real name: its event dispatcher.
package androidx.media3.exoplayer.upstream;

public final class DefaultBandwidthMeter implements BandwidthMeter {
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher = new BandwidthMeter.EventListener.EventDispatcher();
}
