// Stand-in for Compose UI's KeyEvent (boxed) under its shrunk name: a is the Android key event.
package g0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
