// Stand-in for media3's PlaybackException under its shrunk name: k is the error code (2001 network
// connection failed, 2004 bad HTTP status, 3003 unsupported container, ...).
package o1;

public class F_2 extends Exception {
    public final int k;

    public F_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.k = errorCode;
    }
}
