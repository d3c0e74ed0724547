// Stand-in for Compose foundation's LazyListItemInfo under its shrunk name: a is the item index.
package s;

public final class n_2 {
    public final int a;

    public n_2(int index) {
        this.a = index;
    }
}
