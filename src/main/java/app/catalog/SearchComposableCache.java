package app.catalog;

/**
 * Each DirectSearchComposables constant is wrapped once at class load, so every caller reuses the
 * same N.a_2 object and none is allocated per call.
 */
public abstract class SearchComposableCache {

    public static final N.a_2 spaceKeyContent = new N.a_2(-1536325490, false, DirectSearchComposables.spaceKeyContent);

    public static final N.a_2 backspaceKeyContent = new N.a_2(-1755906427, false, DirectSearchComposables.backspaceKeyContent);

    public static final N.a_2 clearKeyContent = new N.a_2(-273883002, false, DirectSearchComposables.clearKeyContent);

    public static final N.a_2 matchingCatalogsContent = new N.a_2(1196129362, false, DirectSearchComposables.matchingCatalogsContent);

    public static final N.a_2 titlesContent = new N.a_2(1122709641, false, DirectSearchComposables.titlesContent);

    public static final N.a_2 limitWarningContent = new N.a_2(653519562, false, DirectSearchComposables.limitWarningContent);

    public static final N.a_2 moreMatchesContent = new N.a_2(-1112858509, false, DirectSearchComposables.moreMatchesContent);
}
