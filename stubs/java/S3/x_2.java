// Stand-in for okhttp3.OkHttpClient under its shrunk name: the real client built from w_2's fields.
package S3;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class x_2 extends OkHttpClient {
    public x_2(w_2 builder) {
        super(new OkHttpClient.Builder()
                .callTimeout(builder.s, TimeUnit.MILLISECONDS)
                .connectTimeout(builder.t, TimeUnit.MILLISECONDS)
                .readTimeout(builder.u, TimeUnit.MILLISECONDS)
                .followRedirects(builder.p)
                .followSslRedirects(builder.q));
    }
}
