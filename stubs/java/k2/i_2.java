// Stand-in for media3's DefaultDataSource.Factory under its shrunk name (context and R8's constructor
// tag): reads over HTTP with the default timeouts.
package k2;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;

public final class i_2 implements t1.g_2 {
    public i_2(Context context, int tag) {
    }

    @Override
    public String open(Uri uri) throws IOException {
        return new Y3.x_2(0).open(uri);
    }
}
