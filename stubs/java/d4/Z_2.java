// Stand-in for Retrofit's package-private ParameterHandler under its shrunk name (a = apply), with the
// statics R8 merged into it: o/p = Utils.parameterError; b/c/r = KotlinExtensions.await/awaitNullable/
// suspendAndThrow, which hand on to Retrofit's public KotlinExtensions.
package d4;

import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;
import retrofit2.KotlinExtensions;

public abstract class Z_2 {
    public abstract void a(O_2 requestBuilder, Object value);

    public static RuntimeException p(Method method, Throwable cause, int index, String message) {
        return new IllegalArgumentException(message + " (parameter #" + (index + 1) + ")\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    public static RuntimeException o(Method method, int index, String message) {
        return p(method, null, index, message);
    }

    public static Object b(retrofit2.Call<Object> call, Continuation continuation) {
        return KotlinExtensions.await(call, continuation);
    }

    public static Object c(retrofit2.Call<Object> call, Continuation continuation) {
        return KotlinExtensions.awaitNullable(call, continuation);
    }

    public static Object r(Throwable error, Continuation continuation) {
        return KotlinExtensions.suspendAndThrow(error, continuation);
    }
}
