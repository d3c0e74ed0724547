// Stand-in for okhttp3.Response under its shrunk name: m is the code, q the body.
package S3;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class G_2 implements Closeable {
    public final int m;
    public final J_2 q;
    private final Response response;

    G_2(Response response) {
        this.response = response;
        this.m = response.code();
        ResponseBody body = response.body();
        this.q = body != null ? J_2.of(body) : null;
    }

    @Override
    public void close() {
        response.close();
    }
}
