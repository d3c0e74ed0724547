// Stand-in for Compose foundation's RoundedCornerShape under its shrunk name (kept, not drawn).
package v;

public final class e_2 implements V2.e_2 {
    public final float a;

    public e_2(float radius) {
        this.a = radius;
    }
}
