// Stand-in under the shrunk name androidx.compose.foundation.d_2 for focusGroup's modifier element.
package androidx.compose.foundation;

public final class d_2 {
    public static final R.q_2 a = new tv.Mod("focusGroup");
}
