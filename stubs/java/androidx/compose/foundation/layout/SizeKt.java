// Stand-in for Compose foundation's SizeKt (the call the compiled code makes), kept on the node.
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static ui.Modifier fillMaxWidth(R.q_2 modifier, float fraction) {
        return (ui.Modifier) modifier.e(new FillElement("fillMaxWidth", fraction));
    }
}
