// Stand-in for media3's PlaybackException under its real name: errorCode is the error code (2001 network
// connection failed, 2004 bad HTTP status, 3003 unsupported container, ...).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public final int errorCode;

    /**
     * Records no timestampMs in this stub, unlike media3.
     */
    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
