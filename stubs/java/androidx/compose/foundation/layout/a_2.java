// Stand-in for Compose foundation's BoxScopeInstance under the shrunk name
// androidx.compose.foundation.layout.a_2 (a is the instance; align is kept, not applied).
package androidx.compose.foundation.layout;

public final class a_2 implements layouts.SearchControlScope {
    public static final a_2 a = new a_2();
}
