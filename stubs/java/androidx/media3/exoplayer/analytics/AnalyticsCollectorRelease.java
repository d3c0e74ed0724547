// Stand-in for an R8 lambda group of media3 under a plain descriptive name (R8 named it B.t_2): kind 18 releases the analytics
// collector, which in the stand-in holds nothing to release.
package androidx.media3.exoplayer.analytics;

public final class AnalyticsCollectorRelease implements Runnable {
    public AnalyticsCollectorRelease(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}
