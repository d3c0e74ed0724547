// Readable invented name for Compose's Composer, joined to the shrunk F.p_2 (through
// composition.ComposerContext); every wrapper that F.p_2.of makes is one of these.
package runtime;

public class Composer extends composition.ComposerContext {
    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public boolean changed(int value) { return e(value); }

    public void end(boolean node) { q(node); }

    public boolean getSkipping() { return C(); }

    public Object consume(F.d1_2 local) { return l(local); }
}
