// Stand-in for Compose's rememberComposableLambda under its shrunk name: c(key, block, composer)
// remembers one lambda object per call site and gives it the newest block.
package N;

public class b_2 extends a_2 {
    public b_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    public static b_2 c(int key, Object block, F.p_2 composer) {
        Object remembered = composer.L();
        if (remembered == F.l_2.a) {
            remembered = new b_2(key, true, block);
            composer.f0(remembered);
        } else {
            ((b_2) remembered).update(block);
        }
        return (b_2) remembered;
    }
}
