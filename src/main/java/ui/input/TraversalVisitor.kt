/*
 * Supplies the callback for a node-tree traversal; one class serves four traversals, which mode
 * tells apart and each of which expects its own node type. The traversal calls invoke once per
 * node, and the caller reads result afterwards. Modes 0 and 2 return true to go on, while mode 1
 * and the rest return a TraverseDescendantsAction that steers descent.
 */
package ui.input

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.input.pointer.PointerHoverIconModifierNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref

// Traversal callbacks chosen by [mode]: modes 0 to 2 store a matching node in [result];
// any other mode collects the state of each visited prefetch node into a list in [result].
class TraversalVisitor(val result: Ref.ObjectRef<Any?>, val mode: Int) :
    Function1<Any?, Any?> {

    /**
     * Each mode casts node to its expected type without a check, so a traversal that passes
     * another node type throws ClassCastException.
     */
    override fun invoke(node: Any?): Any? = when (mode) {
        0 -> {
            val hoverNode = node as PointerHoverIconModifierNode
            // Keeps the first node under the cursor, then replaces it with any later one under the cursor that
            // overrides its descendants.
            if (result.element == null && hoverNode.cursorInBoundsOfNode) {
                // e.g. visiting A (under the cursor), B (under the cursor) and C (under the
                // cursor, overriding): result becomes A, stays A at B, and then becomes C.
                result.element = hoverNode
            } else if (result.element != null && hoverNode.overrideDescendants && hoverNode.cursorInBoundsOfNode) {
                result.element = hoverNode
            }
            // Returns true so traversal continues past every node.
            true
        }

        1 -> {
            val hoverNode = node as PointerHoverIconModifierNode
            if (hoverNode.cursorInBoundsOfNode) {
                // e.g. parent P under the cursor, then its child Q under the cursor and
                // overriding: result becomes P, then Q, and Q's own descendants are never visited.
                result.element = hoverNode
                // The last node under the cursor wins; its subtree is skipped when it overrides its descendants.
                if (hoverNode.overrideDescendants) TraverseDescendantsAction.SkipSubtreeAndContinueTraversal else TraverseDescendantsAction.ContinueTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }

        2 -> {
            val hoverNode = node as PointerHoverIconModifierNode
            // Only overriding nodes under the cursor count, and each one replaces the one before,
            // so the last one visited is kept.
            if (hoverNode.overrideDescendants && hoverNode.cursorInBoundsOfNode) result.element = hoverNode
            true
        }

        else -> {
            val item = (node as TraversablePrefetchStateNode).prefetchState
            // The list is created on the first visit and appended to after.
            result.element =
                (result.element as MutableList<Any?>?)?.apply { add(item) }
                    ?: mutableListOf(item)
            // Skipping the subtree keeps nested prefetch nodes out of the list.
            TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
        }
    }
}
