// compose-animation's TwoWayConverter (a value to its animation vector and back) under the readable name
// AnimateColorKt builds with new: the real interface, over the two functions it is given.
package core;

import kotlin.jvm.functions.Function1;

public final class TwoWayConverter implements androidx.compose.animation.core.TwoWayConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }

    @Override public Function1 getConvertToVector() { return convertToVector; }

    @Override public Function1 getConvertFromVector() { return convertFromVector; }
}
