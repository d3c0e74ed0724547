// Stand-in for Retrofit's package-private OkHttpCall under its own name: a call that HttpServiceMethods adapt.
package retrofit;

public interface OkHttpCall extends retrofit2.Call<Object> {
}
