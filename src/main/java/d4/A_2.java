package d4;

import S3.J_2;
import S3.t_2;

import c4.i_2;

/**
 * Body that only reports a content type and length. Reading its bytes always throws.
 */
public final class A_2 extends J_2 {
    public final t_2 l;
    public final long m;

    public A_2(t_2 contentType, long contentLength) {
        this.l = contentType;
        this.m = contentLength;
    }

    @Override
    public final long a() {
        return this.m;
    }

    @Override
    public final t_2 b() {
        return this.l;
    }

    @Override
    public final i_2 c() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
