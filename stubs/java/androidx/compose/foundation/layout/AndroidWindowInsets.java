// Stand-in for Compose foundation's AndroidWindowInsets: the state holding its insets (androidx.core's Insets).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.graphics.Insets;

public class AndroidWindowInsets {
    public final MutableState insets = SnapshotStateKt.mutableStateOf(new Insets(), SnapshotStateKt.structuralEqualityPolicy());
}
