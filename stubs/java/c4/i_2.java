// Stand-in for okio.BufferedSource under its shrunk name: k is the real source, G is inputStream.
package c4;

import java.io.InputStream;
import okio.BufferedSource;

public final class i_2 {
    public final BufferedSource k;

    public i_2(BufferedSource source) {
        this.k = source;
    }

    public InputStream G() {
        return k.inputStream();
    }
}
