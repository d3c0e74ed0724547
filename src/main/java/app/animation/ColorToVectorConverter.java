/*
 * Turns a Color into the four-component vector that animations interpolate, after first moving the
 * color into the Oklab color space.
 */
package app.animation;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;

import androidx.compose.animation.core.AnimationVector4D;

import graphics.Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorToVectorConverter extends Lambda implements Function1 {
    /**
     * One shared instance with arity 1. It holds no state, so every color animation can reuse it.
     */
    public static final ColorToVectorConverter INSTANCE = new ColorToVectorConverter(1);

    /**
     * invoke casts obj to Color, throwing ClassCastException for anything else, and converts the
     * color's packed value.
     */
    @Override
    public final Object invoke(Object obj) {
        // Converting into the animation space first makes interpolation behave the same whatever
        // space the color came from.
        long animationColor = Color.convert(((Color) obj).value, ColorSpaces.INSTANCE.getOklab());
        float red = Color.red(animationColor);
        float green = Color.green(animationColor);
        float blue = Color.blue(animationColor);
        float alpha = Color.alpha(animationColor);
        // Components are stored alpha first, and the reverse converter must read them in the same
        // order.
        return new AnimationVector4D(alpha, red, green, blue);
    }

    public ColorToVectorConverter(int arity) {
        super(arity);
    }
}
