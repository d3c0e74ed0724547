// Stand-in for Compose UI's Dialog: a modal Dialog node around its content; Back dismisses it.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class AndroidDialog_androidKt {
    private AndroidDialog_androidKt() { }

    public static void Dialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object properties, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The properties argument is ignored, while Compose reads DialogProperties for Back and
        // outside clicks.
        tv.Ui.box(composer, 0x446c67, "Dialog", null, null, content, "onDismiss", onDismissRequest);
    }
}
