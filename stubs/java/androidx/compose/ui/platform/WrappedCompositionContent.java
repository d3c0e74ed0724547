// Stand-in for the content lambda that Compose UI's WrappedComposition sets on its original composition:
// composes the content.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class WrappedCompositionContent implements Function2 {
    public final WrappedComposition composition;
    public final ComposableLambda content;

    public WrappedCompositionContent(WrappedComposition composition, ComposableLambda content, int kind) {
        this.composition = composition;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs the content bare, where Compose wraps it in its Android composition locals.
        return content.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
