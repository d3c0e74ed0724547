// Stand-in for okhttp3's RealCall under its shrunk name: e is client.newCall, c is execute.
package S3;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class A_2 {
    private final Call call;

    private A_2(Call call) {
        this.call = call;
    }

    public static A_2 e(OkHttpClient client, Request request) {
        return new A_2(client.newCall(request));
    }

    public G_2 c() throws IOException {
        return new G_2(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
