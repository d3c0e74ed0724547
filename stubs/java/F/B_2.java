// Stand-in under its shrunk name for the composition-local type of LocalViewModelStoreOwner.
package F;

public class B_2 extends d1_2 {
    public B_2(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        super(defaultFactory);
    }
}
