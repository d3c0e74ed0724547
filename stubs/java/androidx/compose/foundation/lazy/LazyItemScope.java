// Stand-in for Compose foundation's LazyItemScope (the receiver of item content).
package androidx.compose.foundation.lazy;

/**
 * Empty here; Compose's LazyItemScope declares fillParentMaxSize.
 */
public interface LazyItemScope {
}
