// Stand-in for Retrofit's package-private HttpServiceMethod under its shrunk name: a = adapt(call, args).
package d4;

import okhttp3.Call;
import retrofit2.Converter;

public abstract class t_2 {
    public final Q_2 requestFactory;
    public final Call.Factory callFactory;
    public final Converter<Object, Object> responseConverter;

    public t_2(Q_2 requestFactory, Call.Factory callFactory, Converter<Object, Object> responseConverter) {
        this.requestFactory = requestFactory;
        this.callFactory = callFactory;
        this.responseConverter = responseConverter;
    }

    public abstract Object a(B_2 call, Object[] args);
}
