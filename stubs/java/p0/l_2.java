// Stand-in for Compose UI's AndroidComposeView.ViewTreeOwners under its shrunk name: a is the lifecycle owner.
package p0;

public final class l_2 {
    public final androidx.lifecycle.LifecycleOwner a;

    public l_2(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.a = lifecycleOwner;
    }
}
