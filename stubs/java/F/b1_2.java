// Stand-in for okhttp3.Headers.Builder under its shrunk name: i is set.
package F;

import okhttp3.Headers;

public final class b1_2 {
    public final Headers.Builder k = new Headers.Builder();

    public b1_2 i(String name, String value) {
        k.set(name, value);
        return this;
    }
}
