package app.catalog;

public abstract class HomeScreenContentKt {
    /**
     * Each label wraps one shared SettingsSectionContent instance, so every use reuses the same
     * object.
     */
    public static final N.a_2 checkForUpdatesText = new N.a_2(1321824788, false, SettingsSectionContent.CHECK_FOR_UPDATES);
    public static final N.a_2 profilesText = new N.a_2(-1315995765, false, SettingsSectionContent.PROFILES);
    public static final N.a_2 signOutText = new N.a_2(-745271924, false, SettingsSectionContent.SIGN_OUT);
}
