package app.browse;

/**
 * Shared wrappers for the saved-channels heading and hint, built once.
 */
public abstract class ChannelListComposables {
    public static final N.a_2 savedTitleHeader = new N.a_2(1051347821, false, ChannelListHeaders.SAVED_TITLE);
    public static final N.a_2 savedHintHeader = new N.a_2(-2108234936, false, ChannelListHeaders.SAVED_HINT);
}
