// Stand-in for Compose foundation's ColumnScope (the receiver of column and menu content).
package androidx.compose.foundation.layout;

/**
 * Empty here; Compose's ColumnScope declares weight and align.
 */
public interface ColumnScope {
}
