// Stand-in for Compose UI's SemanticsPropertyKey: setValue(receiver, value) sets it.
package androidx.compose.ui.semantics;

public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public void setValue(SemanticsPropertyReceiver receiver, Object value) { receiver.set(this, value); }
}
