package app.browse;

/**
 * Shared wrappers for the search placeholder and the channel and program headings, built once.
 */
public abstract class SearchComposables {
    public static final N.a_2 searchPlaceholder = new N.a_2(1046614512, false, SearchPlaceholder.INSTANCE);
    public static final N.a_2 channelsHeader = new N.a_2(-679793193, false, ChannelListHeaders.CHANNELS_TITLE);
    public static final N.a_2 programsHeader = new N.a_2(-978689138, false, ChannelListHeaders.PROGRAMS_TITLE);
}
