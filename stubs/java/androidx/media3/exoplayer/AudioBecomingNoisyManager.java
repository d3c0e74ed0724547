// Stand-in for media3's AudioBecomingNoisyManager: setEnabled (nothing becomes noisy).
package androidx.media3.exoplayer;

public final class AudioBecomingNoisyManager {
    /**
     * Registers no receiver here, unlike media3.
     */
    public void setEnabled(boolean enabled) {
    }
}
