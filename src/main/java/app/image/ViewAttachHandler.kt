package app.image

import F.d_2
import android.content.Context
import android.view.View
import kotlin.coroutines.coroutineContext
import p0.R0_2
import p0.l0

// Runs the refresher, waits on the handler taken from the coroutine context, runs the
// optional callback, then posts a layout request to the view.
private suspend fun attachView(refresher: RevisionRefresher, restoreTarget: R0_2?, view: View, context: Context) {
    // Here the refresh comes before the wait.
    refresher.invoke()
    val controller = PlayerController(1)
    d_2.H(coroutineContext).r(controller)
    if (restoreTarget != null) {
        (restoreTarget as l0).b()
    }
    // Posted to the view's queue, so layout and redraw run on its thread later.
    view.post {
        view.requestLayout()
        view.invalidate()
    }
}
