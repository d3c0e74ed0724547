// Stand-in under the shrunk name n3.w_2 for the Compose statics among its members: t is
// Modifier.border(width, color, shape), kept on the node and not drawn; d(state, b) is the setter of a
// Boolean state delegate (state.value = b); C(key, map) is kotlin's MapsKt.getValue. The app's own
// members under this name hand on to it: e = CatalogComposables.grid (a catalog tile), i =
// CatalogComposables.catalogsHeader, m = focusCategory (app/catalog/CatalogFocus.kt).
package n3;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;

public final class w_2 {
    public static tv.Mod t(Modifier modifier, float width, long color, V2.e_2 shape) {
        return tv.Mod.then(modifier, new tv.Mod("border", width, color, shape));
    }

    public static void d(MutableState state, boolean value) { state.setValue(value); }

    public static Object C(Object key, java.util.Map map) { return kotlin.collections.MapsKt.getValue(map, key); }

    public static void e(app.image.DisplayLabel label, boolean selected, Modifier modifier, Integer count, boolean enabled, Function0 onClick, Composer composer, int changed) {
        app.screens.CatalogComposables.grid(label, selected, modifier, count, enabled, onClick, composer, changed);
    }

    public static void i(String count, Composer composer, int changed) { app.screens.CatalogComposables.catalogsHeader(count, composer, changed); }

    public static Object m(app.catalog.DirectState state, java.util.List categories, LazyListState list, MutableState focusedCategory, MutableState scrollIndex, MutableState focusedColumn,
            java.util.Map requesters, kotlin.coroutines.Continuation continuation) {
        return app.catalog.CatalogFocusKt.focusCategory(state, categories, list, focusedCategory, scrollIndex, focusedColumn, requesters, continuation);
    }
}
