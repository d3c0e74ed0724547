package ui.input

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import kotlin.jvm.internal.Ref
import o0.l0
import o0.m0_2

// Traversal callbacks chosen by [l]: modes 0 to 2 store a matching node in [m];
// any other mode collects the state of each visited prefetch node into a list in [m].
class l_2(val m: Ref.ObjectRef<Any?>, val l: Int) :
    Function1<Any?, Any?> {

    override fun invoke(node: Any?): Any? = when (l) {
        0 -> {
            val c = node as m_2
            // Keeps the first y node, then replaces it with any later node having both x and y.
            if (m.element == null && c.y) {
                m.element = c
            } else if (m.element != null && c.x && c.y) {
                m.element = c
            }
            // Returns true so traversal continues past every node.
            true
        }

        1 -> {
            val c = node as m_2
            if (c.y) {
                m.element = c
                // The last y node wins; its subtree is skipped when x also holds.
                if (c.x) l0.SkipSubtreeAndContinueTraversal else l0.ContinueTraversal
            } else {
                l0.ContinueTraversal
            }
        }

        2 -> {
            val c = node as m_2
            if (c.x && c.y) m.element = c
            true
        }

        else -> {
            val p = node as m0_2
            val item = (p as TraversablePrefetchStateNode).x
            // The list is created on the first visit and appended to after.
            m.element =
                (m.element as MutableList<Any?>?)?.apply { add(item) }
                    ?: mutableListOf(item)
            // Skipping the subtree keeps nested prefetch nodes out of the list.
            l0.SkipSubtreeAndContinueTraversal
        }
    }
}
