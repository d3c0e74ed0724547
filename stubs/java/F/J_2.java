// Stand-in for Compose's DisposableEffectResult under its shrunk name: a() disposes.
package F;

public interface J_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() { a(); }
}
