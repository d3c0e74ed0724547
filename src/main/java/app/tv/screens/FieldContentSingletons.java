package app.tv.screens;

import N.a_2;

/**
 * Built once when the class loads, so every use shares one instance.
 */
public abstract class FieldContentSingletons {
   public static final a_2 emailField;
   public static final a_2 passwordField;

   static {
      TextFieldContent content = TextFieldContent.EMAIL;
      emailField = new a_2(-1537418174, false, content);
      content = TextFieldContent.PASSWORD;
      passwordField = new a_2(967181689, false, content);
   }
}
