// Stand-in for Compose's Composer under its shrunk name: wraps the real androidx.compose.runtime.Composer
// handed in by the runtime, forwards each shrunk call to it and keeps O (inserting) and P_3 (compound
// key hash) in step. Both call styles of the compiled screens are here (q/O/n()/P_3 and t/s/B()/y()).
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class p_2 {
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    public final Composer composer;
    public boolean O;
    public int P_3;

    protected p_2(Composer composer) {
        this.composer = composer;
    }

    /** The wrapper of a real composer (one per composer), brought in step with it. */
    public static p_2 of(Composer composer) {
        p_2 wrapper;
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.Composer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
        }
        return wrapper.sync();
    }

    /** The real composer of a composer argument that is either a wrapper or the real one. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }

    private p_2 sync() {
        O = composer.getInserting();
        P_3 = composer.getCompoundKeyHash();
        return this;
    }

    public p_2 X(int key) { composer.startRestartGroup(key); sync(); return this; }

    public v0_2 u() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        sync();
        if (scope == null) return null;
        v0_2 restart = new v0_2();
        scope.updateScope(restart);
        return restart;
    }

    public void V(int key) { composer.startReplaceGroup(key); sync(); }

    public void W(int key) { composer.startReplaceableGroup(key); sync(); }

    public void R(int key, int kind, Object dataKey, Object data) { composer.startMovableGroup(key, dataKey); sync(); }

    public void q(boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
        sync();
    }

    public void t() { q(false); }

    public void s() { q(true); }

    public Object L() {
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void f0(Object value) { composer.updateRememberedValue(value); }

    public boolean g(Object value) { return composer.changed(value); }

    public boolean i(Object value) { return composer.changedInstance(value); }

    public boolean h(boolean value) { return composer.changed(value); }

    public boolean e(int value) { return composer.changed(value); }

    public boolean c(double value) { return composer.changed(value); }

    public boolean d(float value) { return composer.changed(value); }

    public boolean f(long value) { return composer.changed(value); }

    public boolean C() { return composer.getSkipping(); }

    public void Q() { composer.skipToGroupEnd(); sync(); }

    public void Z() { composer.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void m(kotlin.jvm.functions.Function0<?> factory) { composer.createNode(factory); sync(); }

    public void i0() { composer.useNode(); sync(); }

    public boolean B() { return composer.getInserting(); }

    public p0_2 n() { return new p0_2(composer.getCurrentCompositionLocalMap()); }

    public p0_2 y() { return n(); }

    public Object l(d1_2 local) { return composer.consume(local.local); }
}
