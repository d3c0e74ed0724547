// The invented readable name of kotlin.jvm.internal.Intrinsics (A3.l_2): the same class as lang.KotlinIntrinsics.
package support;

public final class KotlinIntrinsics extends lang.KotlinIntrinsics {
    private KotlinIntrinsics() {
    }
}
