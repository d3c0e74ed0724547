// Stand-in for compose-foundation's TraversablePrefetchStateNode.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.node.TraversableNode

class TraversablePrefetchStateNode(@JvmField var prefetchState: Any?) : TraversableNode
