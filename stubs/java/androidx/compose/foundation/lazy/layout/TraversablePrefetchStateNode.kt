// Stand-in for compose-foundation's TraversablePrefetchStateNode: x = prefetchState.
package androidx.compose.foundation.lazy.layout

class TraversablePrefetchStateNode(@JvmField var x: Any?) : o0.m0_2
