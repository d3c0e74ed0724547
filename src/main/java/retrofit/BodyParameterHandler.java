/*
 * Turns one method argument into the HTTP request body while a request is assembled: apply hands
 * the value to converter and stores the result on the RequestBuilder. method and index are kept
 * only so that a failure names the Java method and the parameter position.
 */
package retrofit;

import okhttp3.RequestBody;

import retrofit2.Converter;

import java.io.IOException;
import java.lang.reflect.Method;

public final class BodyParameterHandler extends ParameterHandler {
    public final Method method;
    public final int index;
    public final Converter converter;

    public BodyParameterHandler(Method method, int index, Converter converter) {
        this.method = method;
        this.index = index;
        this.converter = converter;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object value) {
        // A non-null value becomes the request body through converter. An IOException from the
        // conversion is rethrown with the method and parameter index.
        if (value != null) {
            try {
                // The cast expects converter to yield a RequestBody; any other result throws
                // ClassCastException, which is not caught here.
                requestBuilder.body = (RequestBody) this.converter.convert(value);
                return;
            } catch (IOException e) {
                throw ParameterHandler.parameterError(this.method, e, this.index, "Unable to convert " + value + " to RequestBody");
            }
        }
        // A null body argument is always an error.
        throw ParameterHandler.parameterError(this.method, this.index, "Body parameter value must not be null.");
    }
}
