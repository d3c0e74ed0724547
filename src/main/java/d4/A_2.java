package d4;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Body that only reports a content type and length. Reading its bytes always throws.
 */
public final class A_2 extends ResponseBody {
    public final MediaType l;
    public final long m;

    public A_2(MediaType contentType, long contentLength) {
        this.l = contentType;
        this.m = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.m;
    }

    @Override
    public final MediaType contentType() {
        return this.l;
    }

    @Override
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
