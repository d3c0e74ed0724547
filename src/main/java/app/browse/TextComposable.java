/*
 * Draws one text string as a composable body picked by kind. Kind 0 is a lazy-list item in the
 * theme's bodyMedium style. Any other value fills the width inside a SearchControl box with 18 sp
 * semibold text. Both bodies skip when the changed flags and the composer allow it.
 */
package app.browse;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextComposable implements Function3 {
   // Selects which composable body runs.
   public final int kind;
   public final String text;

   public TextComposable(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Skips only when changed & 0x11 equals 16 and the composer is skipping. changed = 16
            // can skip, while changed = 17 keeps 17 and always draws.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The style is read from LocalTypography in the current composition, so it follows
               // the enclosing Material theme.
               TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
               TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                       65534);
            }
            return Unit.INSTANCE;
         }
         default: {
            BoxScope scope = (BoxScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SearchControl");
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
               long fontSize = TextUnitKt.getSp(18);
               FontWeight weight = FontWeight.Companion.getSemiBold();
               TextAlign align = new TextAlign(3);
               // This body uses the TV Material Text, while case 0 uses the Material 3 one.
               androidx.tv.material3.TextKt.Text(this.text, modifier, 0L, fontSize, null, weight, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer,
                       199728, 0, 130516);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
