// Stand-in for compose-animation's AnimationVector4D -> Color lambda of Color.VectorConverter, under the
// readable name AnimateColorKt uses: Oklab (alpha, L, a, b) back to a colour in colorSpace. The int is
// R8's lambda-group tag.
package convert;

import colorspace.ColorSpace;
import colorspace.ColorSpaces;
import core.AnimationVector4D;
import graphics.Color;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ConverterLambda extends Lambda implements Function1 {
    public final ColorSpace colorSpace;

    public ConverterLambda(int tag, ColorSpace colorSpace) {
        super(1);
        this.colorSpace = colorSpace;
    }

    @Override
    public Object invoke(Object o) {
        AnimationVector4D v = (AnimationVector4D) o;
        long oklab = Color.pack(RangesKt.coerceIn(v.v2, 0f, 1f), RangesKt.coerceIn(v.v3, -0.5f, 0.5f),
                RangesKt.coerceIn(v.v4, -0.5f, 0.5f), RangesKt.coerceIn(v.v1, 0f, 1f), ColorSpaces.ANIMATION_SPACE);
        return new Color(Color.convert(oklab, colorSpace));
    }
}
