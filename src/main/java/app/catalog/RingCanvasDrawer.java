package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.OffsetKt;

public final class RingCanvasDrawer implements Function1 {

    public final long color;

    public RingCanvasDrawer(long color) {
        this.color = color;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object drawScopeArg) {
        a0.e_2 drawScope = (a0.e_2) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The ring radius is 0.29 of the size's min dimension. Ring and handle positions scale with the
        // two size components.
        float minDimension = X.f_2.getMinDimension(drawScope.getSize()) * 0.29f;
        long color = this.color;
        // Magnifier glass: a ring and a handle drawn towards the bottom right corner
        A.m_2.drawCircle(drawScope, color, minDimension, OffsetKt.Offset(X.f_2.getWidth(drawScope.getSize()) * 0.4f, X.f_2.getHeight(drawScope.getSize()) * 0.4f), new a0.i_2(drawScope.toPx(2f), 0, 30), 104);
        // On a 100 by 100 canvas, the ring centre is at 40,40 and the handle runs from 62,62 to
        // 88,88, both stroked 2 dp wide.
        A.m_2.drawLine(drawScope, color, OffsetKt.Offset(X.f_2.getWidth(drawScope.getSize()) * 0.62f, X.f_2.getHeight(drawScope.getSize()) * 0.62f), OffsetKt.Offset(X.f_2.getWidth(drawScope.getSize()) * 0.88f, X.f_2.getHeight(drawScope.getSize()) * 0.88f), drawScope.toPx(2f), 0, 496);
        return Unit.INSTANCE;
    }
}
