// Stand-in for retrofit2.CallAdapter under its shrunk name: s = adapt.
package d4;

import retrofit2.CallAdapter;

public interface g_2 extends CallAdapter<Object, Object> {
    default Object s(retrofit2.Call<Object> call) {
        return adapt(call);
    }
}
