/*
 * Runs one of five behaviours chosen by kind at construction, using the argument and the one
 * captured object. The behaviours are: play a channel, collect a frame-rate tag from a regex
 * match, draw a line or ring pattern, store an int in a state, or format epoch seconds. Kind 1 and
 * the default return strings, and the rest return Unit.
 */
package app.actions;



import com.solsanor.tv.core.model.Channel;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashSet;
import java.util.List;

import app.image.ThemeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.geometry.OffsetKt;

public final class MultiCaseFunction1 implements Function1 {
    public final int kind;
    public final Object captured;

    public MultiCaseFunction1(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                PlaybackViewModel viewModel = (PlaybackViewModel) this.captured;
                viewModel.libraryController.dismiss();
                viewModel.playChannel(channel);
                return unit;
            case 1:
                // Collects the frame rate of the match and replaces the match with a space.
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "match");
                List<String> groupValues = matchResult.getGroupValues();
                // Group 1 must exist in the pattern. A group of "25" adds "25fps", and a repeated
                // rate is kept once, in first-seen order.
                String frameRate = groupValues.get(1);
                ((LinkedHashSet) this.captured).add(frameRate + "fps");
                return " ";
            case 2:
                a0.e_2 drawScope = (a0.e_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                String style = (String) this.captured;
                // Only "blue" gets the fixed colour. Other styles, null included, use the theme
                // accent.
                long color = Intrinsics.areEqual(style, "blue") ? ColorKt.Color(4282566893L) : ThemeComposables.accentColor;
                if (Intrinsics.areEqual(style, "orbit")) {
                    for (int i = 0; i < 5; i++) {
                        // Ring i has radius width × (0.18 + 0.12i) around (0.5 width, 0.4 height),
                        // and its first copy value rises from 0.25 by 0.13 per ring. Ring 4 has
                        // radius 0.66 width.
                        A.m_2.drawCircle(drawScope, Y.s_2.copy(0.25f + (0.13f * i), color), X.f_2.getWidth(drawScope.getSize()) * ((i * 0.12f) + 0.18f), OffsetKt.Offset(X.f_2.getWidth(drawScope.getSize()) * 0.5f, X.f_2.getHeight(drawScope.getSize()) * 0.4f), new a0.i_2(6.0f, 0, 30), 104);
                    }
                } else if (Intrinsics.areEqual(style, "blue")) {
                    for (int i2 = 0; i2 < 8; i2++) {
                        float f = i2 * 0.08f;
                        A.m_2.drawLine(drawScope, Y.s_2.copy(0.15f + f, color), OffsetKt.Offset(0.0f, (0.2f + f) * X.f_2.getHeight(drawScope.getSize())), OffsetKt.Offset(X.f_2.getWidth(drawScope.getSize()), (f + 0.08f) * X.f_2.getHeight(drawScope.getSize())), 10.0f, 0, 496);
                    }
                } else {
                    for (int i3 = 0; i3 < 9; i3++) {
                        // Nine vertical lines sit at x = i/9 width. Each starts at 0.25 height and
                        // ends at 0.35, 0.47 or 0.59 height as i % 3 is 0, 1 or 2.
                        A.m_2.drawLine(drawScope, color, OffsetKt.Offset((i3 / 9.0f) * X.f_2.getWidth(drawScope.getSize()), X.f_2.getHeight(drawScope.getSize()) * 0.25f), OffsetKt.Offset((i3 / 9.0f) * X.f_2.getWidth(drawScope.getSize()), X.f_2.getHeight(drawScope.getSize()) * ((i3 % 3 * 0.12f) + 0.35f)), 8.0f, 0, 496);
                    }
                }
                return unit;
            case 3:
                ((MutableIntState) this.captured).setIntValue(((Integer) obj).intValue());
                return unit;
            default:
                // The cast truncates toward zero, so 1.9 becomes second 1 and −1.9 becomes −1. The
                // formatter needs a zone if its pattern uses date or clock fields, because an
                // Instant carries none.
                Instant instant = Instant.ofEpochSecond((long) ((Double) obj).doubleValue());
                return ((DateTimeFormatter) this.captured).format(instant);
        }
    }
}
