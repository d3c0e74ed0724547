/*
 * Holds three shared composable lambdas for search: a placeholder text and the channels and
 * programs headings. The two headings reuse ChannelListHeaders kinds 2 and 3 under their own keys.
 */
package app.browse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SearchComposables {
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(1046614512, false, SearchPlaceholder.INSTANCE);
    public static final ComposableLambda channelsHeader = ComposableLambdaKt.composableLambdaInstance(-679793193, false, ChannelListHeaders.CHANNELS_TITLE);
    public static final ComposableLambda programsHeader = ComposableLambdaKt.composableLambdaInstance(-978689138, false, ChannelListHeaders.PROGRAMS_TITLE);
}
