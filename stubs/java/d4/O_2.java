// Stand-in for Retrofit's package-private RequestBuilder under its shrunk name, handing on to OkHttp's
// builders: a = addHeader, b = addQueryParam, d = addFormField, k = the body.
package d4;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class O_2 {
    public final HttpUrl.Builder url;
    public final Headers.Builder headers = new Headers.Builder();
    public final FormBody.Builder form = new FormBody.Builder();
    public RequestBody k;

    public O_2(String baseUrl) {
        url = HttpUrl.get(baseUrl).newBuilder();
    }

    public void a(String name, String value, boolean allowUnsafeNonAscii) {
        if (allowUnsafeNonAscii) headers.addUnsafeNonAscii(name, value); else headers.add(name, value);
    }

    public void b(String name, String value, boolean encoded) {
        if (encoded) url.addEncodedQueryParameter(name, value); else url.addQueryParameter(name, value);
    }

    public void d(String name, String value, boolean encoded) {
        if (encoded) form.addEncoded(name, value); else form.add(name, value);
    }
}
