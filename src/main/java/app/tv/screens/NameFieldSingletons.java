package app.tv.screens;

import N.a_2;

/**
 * Built once when the class loads, so all callers share it.
 */
public abstract class NameFieldSingletons {
   public static final a_2 newProfileNameField;

   static {
      TextFieldContent content = TextFieldContent.NEW_PROFILE_NAME;
      newProfileNameField = new a_2(2122104964, false, content);
   }
}
