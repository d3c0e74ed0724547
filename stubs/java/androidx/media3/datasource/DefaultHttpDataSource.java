// Stand-in for media3's DefaultHttpDataSource under its real name: it only holds its Factory, the piece that the code names.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class DefaultHttpDataSource {

    // Stand-in for media3's DefaultHttpDataSource.Factory under its real name: connectTimeoutMs and
    // readTimeoutMs (ms); the int is R8's constructor tag. open reads over HTTP(S).
    public static final class Factory implements DataSource.Factory {
        public int connectTimeoutMs = 8000;
        public int readTimeoutMs = 8000;

        public Factory(int tag) {
        }

        @Override
        public String open(Uri uri) throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            try {
                int code = connection.getResponseCode();
                // Status holds only the code; media3's InvalidResponseCodeException also carries
                // the headers and the body.
                if (code < 200 || code > 299) throw new Status(code);
                try (InputStream in = connection.getInputStream()) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        }
    }
}
