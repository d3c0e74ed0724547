// Stand-in for retrofit2.CallAdapter under its shrunk name: s = adapt.
package d4;

import retrofit2.CallAdapter;

public interface g_2<R, T> extends CallAdapter<R, T> {
    default T s(retrofit2.Call<R> call) {
        return adapt(call);
    }
}
