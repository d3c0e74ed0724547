// Stand-in for Retrofit's package-private ParameterHandler under its own name, with the
// statics R8 merged into it: parameterError is Utils.parameterError; await, awaitNullable and
// suspendAndThrow hand on to Retrofit's public KotlinExtensions.
package retrofit;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;

public abstract class ParameterHandler {
    public abstract void apply(RequestBuilder requestBuilder, Object value);

    public static RuntimeException parameterError(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static RuntimeException parameterError(Method method, int index, String message) {
        return parameterError(method, null, index, message);
    }

    public static Object await(retrofit2.Call<Object> call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object awaitNullable(retrofit2.Call<Object> call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object suspendAndThrow(Throwable error, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(error, continuation);
    }
}
