// Stand-in for Compose foundation's BoxScopeInstance (align is kept, not applied).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
