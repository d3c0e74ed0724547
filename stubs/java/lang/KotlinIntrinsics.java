// The invented readable name of kotlin.jvm.internal.Intrinsics (A3.l_2), with the real member names.
package lang;

public class KotlinIntrinsics extends A3.l_2 {
    protected KotlinIntrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
