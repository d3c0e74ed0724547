// Stand-in for media3's Log: i logs at info level through Android's Log.
package androidx.media3.common.util;

public final class Log {
    public static void i(String tag, String message) {
        android.util.Log.i(tag, message);
    }
}
