// Stand-in for media3's DataSource under its real name: it only holds its Factory, the piece that the code names.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {

    // Stand-in for media3's DataSource.Factory under its real name. The player stand-in only reads whole
    // manifests: open(uri) returns the text at uri; an answer other than 2xx throws Status (media3's
    // HttpDataSource.InvalidResponseCodeException).
    public interface Factory {
        /**
         * Returns the whole text here; media3's Factory only creates a DataSource through
         * createDataSource.
         */
        String open(Uri uri) throws IOException;

        final class Status extends IOException {
            public final int code;

            public Status(int code) {
                super("Response code: " + code);
                this.code = code;
            }
        }
    }
}
