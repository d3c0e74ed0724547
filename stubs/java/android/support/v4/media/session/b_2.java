// Stand-in under the shrunk name android.support.v4.media.session.b_2 for the Compose pieces among its
// statics: a = TV Material's clickable Surface (a Button node), d = Dialog (a modal Dialog node; Back
// dismisses it), e(keyCode) = Key, i(x, y) = Velocity; and H = Guava's Longs.hashCode.
package android.support.v4.media.session;

import androidx.tv.material3.ClickableSurfaceColors;
import androidx.tv.material3.ClickableSurfaceScale;
import androidx.tv.material3.ClickableSurfaceShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.Key;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;

public final class b_2 {
    public static void a(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, ClickableSurfaceScale scale, ClickableSurfaceShape shape, ClickableSurfaceColors colors,
            PaddingValues padding, ComposableLambda content, Composer composer, int changed, int changed1) {
        tv.Ui.box(composer, 0x42746e, "Button", modifier, BoxScopeInstance.INSTANCE, content, "onClick", onClick, "enabled", enabled);
    }

    public static void d(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        tv.Ui.box(composer, 0x446c67, "Dialog", null, null, content, "onDismiss", onDismissRequest);
    }

    public static long e(int keyCode) { return Key.of(keyCode); }

    public static long i(float x, float y) { return a.a_2.e(x, y); }

    public static int H(long value) { return Long.hashCode(value); }
}
