package d4;

import okhttp3.RequestBody;

import retrofit2.Converter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class D_2 extends Z_2 {
    public final Method d;
    public final int e;
    public final Converter f;

    public D_2(Method method, int i, Converter converter) {
        this.d = method;
        this.e = i;
        this.f = converter;
    }

    @Override
    public final void a(O_2 requestBuilder, Object value) {
        // A non-null value becomes the request body through f. An IOException from the conversion
        // is rethrown with the method and parameter index e.
        if (value != null) {
            int n = this.e;
            Method method = this.d;
            try {
                requestBuilder.k = (RequestBody) this.f.convert(value);
                return;
            } catch (IOException e) {
                throw Z_2.p(method, e, n, "Unable to convert " + value + " to RequestBody");
            }
        }
        // A null body argument is always an error.
        throw Z_2.o(this.d, this.e, "Body parameter value must not be null.");
    }
}
