// Stand-in for Compose UI's KeyEvent (boxed) under its shrunk name: a is the Android key event.
package g0;

public final class b_2 extends input.KeyEventWrapper {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        super(event);
        this.a = event;
    }
}
