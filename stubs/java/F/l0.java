// Stand-in for Compose's MutableState under the shrunk name F.l0 (PlaybackController's state holders):
// the same thing as F.d0_2, which extends it.
package F;

public interface l0 extends androidx.compose.runtime.MutableState<Object> {
}
