// Stand-in for Compose runtime statics under the shrunk name F.d_2: state creators (M, N, L, K,
// R = rememberUpdatedState), effects (c/d DisposableEffect, e/f/g LaunchedEffect), A (the coroutine
// scope of rememberCoroutineScope), G (compound key hash), V (Updater.set), Y (updateChangedFlags),
// H (the frame clock of a coroutine context). Each hands on to androidx.compose.runtime.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() { }

    public static int Y(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }

    public static int G(p_2 composer) { return composer.composer.getCompoundKeyHash(); }

    /** Updater.set: writes value into the current node through setter when it is new or changed. */
    public static void V(p_2 composer, Object value, Function2 setter) {
        Composer real = composer.composer;
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
    }

    public static d0_2 M(Object value, X_2 policy) { return new State(SnapshotStateKt.mutableStateOf(value, policy.policy)); }

    public static d0_2 N(Object value) { return M(value, X_2.p); }

    public static i0_2 L(int value) { return new i0_2(SnapshotIntStateKt.mutableIntStateOf(value)); }

    public static g0_2 K(long value) { return new g0_2(SnapshotLongStateKt.mutableLongStateOf(value)); }

    public static d0_2 R(Object value, p_2 composer) {
        Object state = composer.L();
        if (state == l_2.a) {
            state = N(value);
            composer.f0(state);
        }
        ((d0_2) state).setValue(value);
        return (d0_2) state;
    }

    public static CoroutineScope A(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer);
    }

    public static FrameClock H(CoroutineContext context) { return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context)); }

    public static void c(Object key1, Object key2, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer.composer, 0);
    }

    public static void d(Object key, Function1 effect, p_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer.composer, 0);
    }

    public static void e(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, launched(block), composer.composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer.composer, 0);
    }

    public static void g(Object[] keys, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), composer.composer, 0);
    }

    /** The effect gets the shrunk-world scope object; its result is an F.J_2. */
    private static Function1<DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(EffectScope.INSTANCE);
    }

    /** The block gets the effect's coroutine scope as the shrunk-world scope. */
    private static Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> launched(Function2 block) {
        return (scope, continuation) -> block.invoke(scope, continuation);
    }

    /** The one receiver object of every DisposableEffect, in each naming world. */
    static final class EffectScope implements runtime.DisposableScope, composition.EffectScope {
        static final EffectScope INSTANCE = new EffectScope();
    }

    /** The state object of every F.d_2.M/N/R (and of HomeScreenContent.rememberCollectedState), in each naming world. */
    public static final class State implements runtime.LoadingFlag, composition.LoadingFlag {
        private final MutableState<Object> state;

        public State(MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }

        @Override public void setValue(Object value) { state.setValue(value); }

        @Override public Object component1() { return state.getValue(); }

        @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }

        @Override public String toString() { return "State(" + state.getValue() + ")"; }
    }
}
