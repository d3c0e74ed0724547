// Stand-in for Compose's MonotonicFrameClock as the compiled code sees it (F.d_2.H(context).r { }).
package F

import androidx.compose.runtime.MonotonicFrameClock

class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun <R> r(onFrame: (Long) -> R): R = clock.withFrameNanos(onFrame)
}
