/*
 * Holds only a content type and a length and hands both back unchanged, for code that needs a
 * body's metadata but has no bytes to read from it.
 */
package retrofit;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

/**
 * Body that only reports a content type and length. Reading its bytes always throws.
 */
public final class NoContentResponseBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;

    public NoContentResponseBody(MediaType contentType, long contentLength) {
        this.contentType = contentType;
        this.contentLength = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final BufferedSource source() {
        // ResponseBody's read methods, such as string() and bytes(), go through source(), so each
        // of them throws this exception too.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
