// Stand-in for okhttp3.Request.Builder under its shrunk name: l is the url, n the headers, i is build.
package B2;

import F.b1_2;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class b_2 {
    public HttpUrl l;
    public final b1_2 n = new b1_2();

    public Request i() {
        return new Request.Builder().url(l).headers(n.k.build()).build();
    }
}
