// Stand-in for Retrofit's package-private OkHttpCall under its shrunk name: a call that HttpServiceMethods adapt.
package d4;

public interface B_2 extends retrofit2.Call<Object> {
}
