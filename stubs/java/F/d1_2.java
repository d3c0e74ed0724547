// Stand-in for Compose's ProvidableCompositionLocal under its shrunk name: wraps a real one.
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class d1_2 {
    public final ProvidableCompositionLocal<Object> local;
    private final kotlin.jvm.functions.Function0<Object> defaultFactory;

    /** A static composition local whose default is made by the given factory. */
    public d1_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() { return defaultFactory.invoke(); }

    public ProvidedValue<Object> provides(Object value) { return local.provides(value); }
}
