// Readable invented name for Compose's ComposableLambda, joined to the shrunk N.a_2 (this extends it).
package lambdas;

public class ComposableContent extends N.a_2 {
    public ComposableContent(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
