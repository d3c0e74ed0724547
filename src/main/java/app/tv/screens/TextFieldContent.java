/*
 * Renders the fixed label text of a text field as a composable Function2 of composer and changed
 * flags. Three shared constants cover the email, password and new-profile-name labels, and the
 * composable singleton classes wrap them.
 */
package app.tv.screens;


import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextFieldContent implements Function2 {
   public static final TextFieldContent EMAIL = new TextFieldContent(0);
   public static final TextFieldContent PASSWORD = new TextFieldContent(1);
   public static final TextFieldContent NEW_PROFILE_NAME = new TextFieldContent(2);
   /**
    * 0 shows Email and 1 shows Password; any other value, not only 2, falls to the default branch
    * and shows New profile name.
    */
   public final int kind;

   public TextFieldContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The branches differ only in the label text passed to TextKt.Text. All of them return Unit.INSTANCE
      // whether they skip or render.
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // skip when nothing changed and the composer allows skipping
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextKt.Text("New profile name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
