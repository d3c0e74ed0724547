// Stand-in under the shrunk name n3.w_2 for the Compose statics among its members: t is
// Modifier.border(width, color, shape), kept on the node and not drawn; d(state, b) is the setter of a
// Boolean state delegate (state.value = b); C(key, map) is kotlin's MapsKt.getValue.
package n3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 {
    public static tv.Mod t(Modifier modifier, float width, long color, V2.e_2 shape) {
        return tv.Mod.then(modifier, new tv.Mod("border", width, color, shape));
    }

    public static void d(MutableState state, boolean value) { state.setValue(value); }

    public static Object C(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
}
