// Stand-in for Compose UI's TextAlign (boxed) under its shrunk name (kept, not applied).
package I0;

public class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
