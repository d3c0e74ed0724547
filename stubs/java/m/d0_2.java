// Stand-in under its shrunk name for a Compose internal that one branch of app.catalog.CallbackDispatcher or app.actions.DisposeAction uses (only those members; the screens never reach these branches).
package m;

import androidx.compose.runtime.DisposableEffectResult;

public final class d0_2 implements DisposableEffectResult {
    @Override
    public void dispose() { }
}
