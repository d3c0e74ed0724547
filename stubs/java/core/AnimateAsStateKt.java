// compose-animation's animateValueAsState under the readable name AnimateColorKt calls: hands on to the real
// one (which animates on the frame clock of the effect's coroutine context) with the real composer, and gives
// its state back under the readable State name. The last two ints are the compiler's flags.
package core;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class AnimateAsStateKt {
    public static State animateValueAsState(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(targetValue,
                typeConverter, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults);
        return state::getValue;
    }
}
