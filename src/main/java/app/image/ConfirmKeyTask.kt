/*
 * Focuses a text field, then shows the software keyboard once a frame has passed, as a coroutine
 * body. ConfirmKeyTask wraps the focus request in a BeforeFrameStep and hands it, with the
 * keyboard and view, to showKeyboardAfterFrame. That function runs the step, suspends in
 * withFrameNanos with an empty NextFrame callback, shows the keyboard and finally posts a relayout
 * and redraw. Because of this order, the keyboard appears only after the focus request has had a
 * frame.
 */
package app.image

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.runtime.withFrameNanos
import android.content.Context
import android.view.View
import kotlin.coroutines.coroutineContext
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController

// Runs the step, waits for the next frame, shows the keyboard if there is one, then posts a
// layout request to the view.
private suspend fun showKeyboardAfterFrame(beforeFrame: BeforeFrameStep, keyboard: SoftwareKeyboardController?, view: View, context: Context) {
    // Here the step comes before the wait.
    beforeFrame.invoke()
    val nextFrame = NextFrame(1)
    withFrameNanos(nextFrame)
    // A null keyboard skips the show but still posts the layout request; a non-null one must be a
    // DelegatingSoftwareKeyboardController or the cast throws.
    if (keyboard != null) {
        (keyboard as DelegatingSoftwareKeyboardController).show()
    }
    // Posted to the view's queue, so layout and redraw run on its thread later.
    view.post {
        view.requestLayout()
        view.invalidate()
    }
}

/** A step run before the wait for the next frame. */
fun interface BeforeFrameStep {
    operator fun invoke()
}

/** The frame callback of the waits: the frame itself is all they wait for. */
class NextFrame(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {}
}

/**
 * OK on a text field (launched by KeyEventHandler): focus the field, wait for the next frame,
 * show the keyboard, then lay the view out again.
 */
class ConfirmKeyTask(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    private val view: View,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        showKeyboardAfterFrame(BeforeFrameStep { focusRequester.requestFocus() }, keyboard, view, context)
}
