/*
 * Holds two shared composable lambdas, the saved-channels title and its hint, each wrapping a
 * ChannelListHeaders instance under a fixed key with tracked set to false.
 */
package app.browse;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ChannelListComposables {
    public static final ComposableLambda savedTitleHeader = ComposableLambdaKt.composableLambdaInstance(1051347821, false, ChannelListHeaders.SAVED_TITLE);
    public static final ComposableLambda savedHintHeader = ComposableLambdaKt.composableLambdaInstance(-2108234936, false, ChannelListHeaders.SAVED_HINT);
}
