package app.animation;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

import convert.ConverterLambda;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimateColorKt {
    /**
     * Animates a packed color value. Values enter the animation space through ColorToVectorConverter
     * and return to the target's own color space, so the returned state stays in the space of
     * targetValue.
     */
    public static final State animateColor(long targetValue, AnimationSpec animationSpec, Composer composer) {
        boolean colorSpaceChanged = composer.changed(Color.colorSpace(targetValue));
        Object rememberedValue = composer.rememberedValue();
        // The converter depends on the color space, so it is rebuilt when the space changes.
        if (colorSpaceChanged || rememberedValue == Composer.Companion.getEmpty()) {
            ColorSpace colorSpace = Color.colorSpace(targetValue);
            ColorToVectorConverter toVector = ColorToVectorConverter.INSTANCE;
            ConverterLambda fromVector = new ConverterLambda(16, colorSpace);
            TwoWayConverter created = VectorConvertersKt.TwoWayConverter(toVector, fromVector);
            composer.updateRememberedValue(created);
            rememberedValue = created;
        }
        TwoWayConverter converter = (TwoWayConverter) rememberedValue;
        // A new target in the same color space reuses the remembered converter, and only the
        // animated value moves toward it.
        return AnimateAsStateKt.animateValueAsState(new Color(targetValue), converter, animationSpec, null, "ColorAnimation", null, composer, 384, 8);
    }
}
