// Stand-in for Compose's SnapshotMutableStateImpl under its shrunk name: setValue writes; l is its
// state record, whose value reads the current value.
package F;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class r0_2<T> {
    public final MutableState<T> l = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void setValue(T value) { l.setValue(value); }
}
