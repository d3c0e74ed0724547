package ui.input

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref
import o0.l0

// Traversal callbacks chosen by [mode]: modes 0 to 2 store a matching node in [result];
// any other mode collects the state of each visited prefetch node into a list in [result].
class TraversalVisitor(val result: Ref.ObjectRef<Any?>, val mode: Int) :
    Function1<Any?, Any?> {

    override fun invoke(node: Any?): Any? = when (mode) {
        0 -> {
            val hoverNode = node as m_2
            // Keeps the first y node, then replaces it with any later node having both x and y.
            if (result.element == null && hoverNode.y) {
                result.element = hoverNode
            } else if (result.element != null && hoverNode.x && hoverNode.y) {
                result.element = hoverNode
            }
            // Returns true so traversal continues past every node.
            true
        }

        1 -> {
            val hoverNode = node as m_2
            if (hoverNode.y) {
                result.element = hoverNode
                // The last y node wins; its subtree is skipped when x also holds.
                if (hoverNode.x) l0.SkipSubtreeAndContinueTraversal else l0.ContinueTraversal
            } else {
                l0.ContinueTraversal
            }
        }

        2 -> {
            val hoverNode = node as m_2
            if (hoverNode.x && hoverNode.y) result.element = hoverNode
            true
        }

        else -> {
            val item = (node as TraversablePrefetchStateNode).x
            // The list is created on the first visit and appended to after.
            result.element =
                (result.element as MutableList<Any?>?)?.apply { add(item) }
                    ?: mutableListOf(item)
            // Skipping the subtree keeps nested prefetch nodes out of the list.
            l0.SkipSubtreeAndContinueTraversal
        }
    }
}
