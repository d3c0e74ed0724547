// Stand-in for media3's PlaybackException under its real name: k is the error code (2001 network
// connection failed, 2004 bad HTTP status, 3003 unsupported container, ...).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int k;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
    }
}
