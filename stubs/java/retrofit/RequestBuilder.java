// Stand-in for Retrofit's package-private RequestBuilder under its own name, handing on to OkHttp's
// builders.
package retrofit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

public final class RequestBuilder {
    public final HttpUrl.Builder url;
    public final Headers.Builder headers = new Headers.Builder();
    public final FormBody.Builder form = new FormBody.Builder();
    public RequestBody body;

    public RequestBuilder(String baseUrl) {
        url = HttpUrl.get(baseUrl).newBuilder();
    }

    public void addHeader(String name, String value, boolean allowUnsafeNonAscii) {
        if (allowUnsafeNonAscii) headers.addUnsafeNonAscii(name, value); else headers.add(name, value);
    }

    public void addQueryParam(String name, String value, boolean encoded) {
        if (encoded) url.addEncodedQueryParameter(name, value); else url.addQueryParameter(name, value);
    }

    public void addFormField(String name, String value, boolean encoded) {
        if (encoded) form.addEncoded(name, value); else form.add(name, value);
    }
}
