// Stand-in for Retrofit's package-private HttpServiceMethod under its own name: adapt(call, args).
package retrofit;

import okhttp3.Call;
import retrofit2.Converter;

/**
 * Holds the three parts an HTTP service method needs and leaves adapt abstract; Retrofit's own
 * class also builds the OkHttpCall from these fields in invoke, which this stub does not.
 */
public abstract class HttpServiceMethod {
    public final RequestFactory requestFactory;
    public final Call.Factory callFactory;
    public final Converter<Object, Object> responseConverter;

    public HttpServiceMethod(RequestFactory requestFactory, Call.Factory callFactory, Converter<Object, Object> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object adapt(OkHttpCall call, Object[] args);
}
