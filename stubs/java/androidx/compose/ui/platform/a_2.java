// Stand-in under the shrunk name androidx.compose.ui.platform.a_2 for testTag (a).
package androidx.compose.ui.platform;

public final class a_2 {
    public static R.q_2 a(R.q_2 modifier, String tag) { return modifier.e(new tv.Mod("testTag", tag)); }
}
