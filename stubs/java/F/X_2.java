// Stand-in under its shrunk name for the marker objects of the compiled composer: X_2.p is the
// structural-equality mutation policy, F.l_2.a the "nothing remembered yet" marker.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class X_2 implements runtime.EmptyValue, runtime.EmptyMarker {
    public static final X_2 p = new X_2(SnapshotStateKt.structuralEqualityPolicy());

    public final SnapshotMutationPolicy<Object> policy;

    X_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
