// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name.
package androidx.lifecycle;

public interface V_2 extends ViewModelStoreOwner {
}
