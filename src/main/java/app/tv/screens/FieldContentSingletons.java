/*
 * Builds, once when the class is loaded, two shared composable lambdas that render the Email and
 * Password field labels by delegating to the matching TextFieldContent constants.
 */
package app.tv.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;


public abstract class FieldContentSingletons {
   public static final ComposableLambda emailField;
   public static final ComposableLambda passwordField;

   static {
      TextFieldContent content = TextFieldContent.EMAIL;
      emailField = ComposableLambdaKt.composableLambdaInstance(-1537418174, false, content);
      content = TextFieldContent.PASSWORD;
      passwordField = ComposableLambdaKt.composableLambdaInstance(967181689, false, content);
   }
}
