// Stand-in for compose-ui's PointerHoverIconModifierNode: whether it overrides its descendants' icons and
// whether the cursor is in its bounds.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.node.TraversableNode

class PointerHoverIconModifierNode(@JvmField var overrideDescendants: Boolean, @JvmField var cursorInBoundsOfNode: Boolean) :
    TraversableNode
