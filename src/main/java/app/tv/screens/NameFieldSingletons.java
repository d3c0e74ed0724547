/*
 * Builds, once at class load, a shared composable lambda that renders the new-profile-name field
 * label through TextFieldContent.NEW_PROFILE_NAME.
 */
package app.tv.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class NameFieldSingletons {
   public static final ComposableLambda newProfileNameField;

   static {
      TextFieldContent content = TextFieldContent.NEW_PROFILE_NAME;
      newProfileNameField = ComposableLambdaKt.composableLambdaInstance(2122104964, false, content);
   }
}
