// Stand-in for okhttp3.ResponseBody under its shrunk name: a is contentLength, b contentType, c source.
package S3;

import c4.i_2;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public abstract class J_2 extends ResponseBody {
    public abstract long a();

    public abstract t_2 b();

    public abstract i_2 c();

    @Override
    public final long contentLength() {
        return a();
    }

    @Override
    public final MediaType contentType() {
        t_2 type = b();
        return type != null ? type.k : null;
    }

    @Override
    public final BufferedSource source() {
        return c().k;
    }

    /** The real body under this name. */
    static J_2 of(ResponseBody body) {
        return new J_2() {
            @Override
            public long a() {
                return body.contentLength();
            }

            @Override
            public t_2 b() {
                MediaType type = body.contentType();
                return type != null ? new t_2(type) : null;
            }

            @Override
            public i_2 c() {
                return new i_2(body.source());
            }
        };
    }
}
