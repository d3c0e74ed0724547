// Stand-in for kotlin.jvm.internal.ClassReference under its shrunk name: a is the Java class, and c maps
// Java class names of Kotlin's built-in types to their Kotlin names, as Kotlin itself names them.
package A3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;

public final class f_2 {
    public static final HashMap c = new HashMap();
    public final Class a;

    static {
        Class[] builtIns = {boolean.class, char.class, byte.class, short.class, int.class, float.class, long.class,
            double.class, Boolean.class, Character.class, Byte.class, Short.class, Integer.class, Float.class,
            Long.class, Double.class, Object.class, String.class, CharSequence.class, Throwable.class,
            Cloneable.class, Number.class, Comparable.class, Enum.class, Iterable.class, List.class, Map.class};
        for (Class type : builtIns) {
            c.put(type.getName(), ClassReference.Companion.getClassQualifiedName(type));
        }
    }

    public f_2(KClass kClass) {
        this.a = JvmClassMappingKt.getJavaClass(kClass);
    }
}
