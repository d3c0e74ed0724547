// Stand-in under its shrunk name for Compose foundation's window insets (only what the compiled code names): c
// holds the insets (T0.b_2); the TV shows no on-screen keyboard, so they stay empty.
package r;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class a_2 {
    public final MutableState c = SnapshotStateKt.mutableStateOf(new T0.b_2(), SnapshotStateKt.structuralEqualityPolicy());
}
