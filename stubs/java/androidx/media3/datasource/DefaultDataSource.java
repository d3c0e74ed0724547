// Stand-in for media3's DefaultDataSource under its real name: it only holds its Factory, the piece that the code names.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

public final class DefaultDataSource {

    // Stand-in for media3's DefaultDataSource.Factory under its real name (context and R8's constructor
    // tag): reads over HTTP with the default timeouts.
    public static final class Factory implements DataSource.Factory {
        public Factory(Context context, int tag) {
        }

        @Override
        public String open(Uri uri) throws IOException {
            // Only HTTP(S) is read here; media3 also opens file, asset and content URIs.
            return new DefaultHttpDataSource.Factory(0).open(uri);
        }
    }
}
