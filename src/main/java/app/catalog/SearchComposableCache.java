/*
 * Exposes seven ComposableLambda wrappers, one for each DirectSearchComposables constant and under
 * the same field name. SearchResultsBuilder adds the matching-catalogs, titles, limit-warning and
 * more-matches wrappers as list items. The three key wrappers expect a BoxScope.
 */
package app.catalog;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each DirectSearchComposables constant is wrapped once at class load, so every caller reuses the
 * same ComposableLambda object and none is allocated per call.
 */
public abstract class SearchComposableCache {

    /**
     * Each wrapper is created with tracked set to false and its own fixed key. The wrapped block
     * decides the content, so changing a field here only changes which text appears.
     */
    public static final ComposableLambda spaceKeyContent = ComposableLambdaKt.composableLambdaInstance(-1536325490, false, DirectSearchComposables.spaceKeyContent);

    public static final ComposableLambda backspaceKeyContent = ComposableLambdaKt.composableLambdaInstance(-1755906427, false, DirectSearchComposables.backspaceKeyContent);

    public static final ComposableLambda clearKeyContent = ComposableLambdaKt.composableLambdaInstance(-273883002, false, DirectSearchComposables.clearKeyContent);

    public static final ComposableLambda matchingCatalogsContent = ComposableLambdaKt.composableLambdaInstance(1196129362, false, DirectSearchComposables.matchingCatalogsContent);

    public static final ComposableLambda titlesContent = ComposableLambdaKt.composableLambdaInstance(1122709641, false, DirectSearchComposables.titlesContent);

    public static final ComposableLambda limitWarningContent = ComposableLambdaKt.composableLambdaInstance(653519562, false, DirectSearchComposables.limitWarningContent);

    public static final ComposableLambda moreMatchesContent = ComposableLambdaKt.composableLambdaInstance(-1112858509, false, DirectSearchComposables.moreMatchesContent);
}
