// Stand-in for media3's IllegalSeekPositionException under its real name (IllegalSeekPositionException is media3, not
// kotlinx, although the package holds kotlinx's channels).
package androidx.media3.common;

public final class IllegalSeekPositionException extends IllegalStateException {
}
