// Stand-in for compose-ui's MotionDurationScale (compose-ui is the renderer's stand-in; its jar stays out):
// the key that compose-animation looks up in an animation's coroutine context. None is set here, so
// animations run at their own speed.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
