// Stand-in for Compose foundation's MutableInteractionSource: tryEmit takes any interaction (none is observed here).
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource {
    default boolean tryEmit(Interaction interaction) { return true; }
}
