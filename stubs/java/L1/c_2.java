// Stand-in for media3's EventDispatcher.HandlerAndListener under its shrunk name: b the listener, c
// whether it was released.
package L1;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
