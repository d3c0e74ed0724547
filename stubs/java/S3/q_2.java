// Stand-in for okhttp3.HttpUrl.Builder under its shrunk name: b is parse, a is build.
package S3;

import okhttp3.HttpUrl;

public final class q_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    public q_2 b(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    public HttpUrl a() {
        return builder.build();
    }
}
