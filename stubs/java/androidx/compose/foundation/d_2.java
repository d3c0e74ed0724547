// Stand-in under the shrunk name androidx.compose.foundation.d_2 for focusGroup's modifier element.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class d_2 {
    public static final Modifier a = new tv.Mod("focusGroup");
}
