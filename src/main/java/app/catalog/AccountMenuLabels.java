/*
 * Static composable labels for the account menu's update check, profiles and sign-out entries,
 * each created once when the class loads.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class AccountMenuLabels {
    /**
     * Each label wraps one shared SettingsSectionContent instance, so every use reuses the same
     * object.
     */
    public static final ComposableLambda checkForUpdatesText = ComposableLambdaKt.composableLambdaInstance(1321824788, false, SettingsSectionContent.CHECK_FOR_UPDATES);
    /**
     * Java code reads these fields directly; they are final and never reassigned.
     */
    public static final ComposableLambda profilesText = ComposableLambdaKt.composableLambdaInstance(-1315995765, false, SettingsSectionContent.PROFILES);
    public static final ComposableLambda signOutText = ComposableLambdaKt.composableLambdaInstance(-745271924, false, SettingsSectionContent.SIGN_OUT);
}
