// Readable invented name for a lazy list's key lambda, joined to the shrunk A.y_2 (this extends it).
package app.ui;

public final class KeyLambda extends A.y_2 {
    public KeyLambda(kotlin.jvm.functions.Function1<?, ?> mapper, int variant, java.util.List<?> list) {
        super(mapper, variant, list);
    }
}
