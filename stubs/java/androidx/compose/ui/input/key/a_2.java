// Stand-in under the shrunk name androidx.compose.ui.input.key.a_2 for onKeyEvent (b).
package androidx.compose.ui.input.key;

public final class a_2 {
    public static R.q_2 b(R.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onKeyEvent) { return modifier.e(new tv.Mod("onKeyEvent", onKeyEvent)); }
}
