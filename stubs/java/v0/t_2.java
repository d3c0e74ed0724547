// Stand-in for Compose UI's SemanticsPropertyKey under its shrunk name: a(receiver, value) sets it.
package v0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public void a(j_2 receiver, Object value) { receiver.d(this, value); }
}
