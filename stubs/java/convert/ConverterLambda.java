// Stand-in for compose-animation's AnimationVector4D -> Color lambda of Color.VectorConverter, under the
// readable name AnimateColorKt uses: Oklab (alpha, L, a, b) back to a colour in colorSpace. The int is
// R8's lambda-group tag.
package convert;

import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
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
        long oklab = Color.pack(RangesKt.coerceIn(v.getV2(), 0f, 1f), RangesKt.coerceIn(v.getV3(), -0.5f, 0.5f),
                RangesKt.coerceIn(v.getV4(), -0.5f, 0.5f), RangesKt.coerceIn(v.getV1(), 0f, 1f), ColorSpaces.INSTANCE.getOklab());
        return new Color(Color.convert(oklab, colorSpace));
    }
}
