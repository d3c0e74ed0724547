// Stand-in for compose-animation's animateValueAsState: a remembered real runtime state that, with no
// animation library, reaches each new target (the end of any animation) in an effect after the target
// changes; the spec, threshold and label go unused. The last two ints are the compiler's flags.
package core;

import kotlin.jvm.functions.Function1;

public final class AnimateAsStateKt {
    public static runtime.State animateValueAsState(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, F.p_2 composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == F.l_2.a) {
            remembered = F.d_2.N(targetValue);
            composer.f0(remembered);
        }
        F.d0_2 state = (F.d0_2) remembered;
        F.d_2.e(composer, targetValue, (scope, continuation) -> {
            if (!targetValue.equals(state.getValue())) {
                state.setValue(targetValue);
                if (finishedListener != null) finishedListener.invoke(targetValue);
            }
            return kotlin.Unit.INSTANCE;
        });
        return state;
    }
}
