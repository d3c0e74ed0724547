// Readable invented name for Compose's Composer, joined to the shrunk F.p_2 (this extends it).
package composition;

public class ComposerContext extends F.p_2 {
    protected ComposerContext(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean changed(Object value) { return g(value); }

    public boolean changedInt(int value) { return e(value); }

    public boolean changedInstance(Object value) { return i(value); }

    public void startReplaceGroup(int key) { V(key); }

    public void endGroup(boolean node) { q(node); }

    public boolean isSkipping() { return C(); }

    public void skipToGroupEnd() { Q(); }

    public Object rememberedValue() { return L(); }

    public void updateRememberedValue(Object value) { f0(value); }
}
