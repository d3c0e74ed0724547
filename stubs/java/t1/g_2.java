// Stand-in for media3's DataSource.Factory under its shrunk name. The player stand-in only reads whole
// manifests: open(uri) returns the text at uri; an answer other than 2xx throws Status (media3's
// HttpDataSource.InvalidResponseCodeException).
package t1;

import android.net.Uri;
import java.io.IOException;

public interface g_2 {
    String open(Uri uri) throws IOException;

    final class Status extends IOException {
        public final int code;

        public Status(int code) {
            super("Response code: " + code);
            this.code = code;
        }
    }
}
