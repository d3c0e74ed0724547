/*
 * DisposableEffect body that, when doDelayedDispose is true, posts a ClockTick on the main looper
 * to run after 30 seconds. It returns a DisposeAction that holds the same Handler and runnable.
 * Because the post and the dispose action share one Handler instance, the runnable can be removed
 * from the same queue it was posted to.
 */
package app.catalog;

import android.os.Handler;
import android.os.Looper;
import app.actions.DisposeAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;

public final class DelayedDisposeEffect implements Function1 {
    public final boolean doDelayedDispose;
    public final MutableLongState onCloseRequested;

    public DelayedDisposeEffect(boolean doDelayedDispose, MutableLongState onCloseRequested) {
        this.doDelayedDispose = doDelayedDispose;
        this.onCloseRequested = onCloseRequested;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // The Handler is bound to the main looper, so the runnable runs on the UI thread whatever
        // thread calls invoke.
        Handler handler = new Handler(Looper.getMainLooper());
        ClockTick hideRunnable = new ClockTick(handler, 5, this.onCloseRequested);
        // When enabled, the runnable fires after 30 seconds unless disposed first.
        if (this.doDelayedDispose) {
            handler.postDelayed(hideRunnable, 30000L);
        }
        // The dispose action is returned even when nothing was posted, so disposal always receives
        // the handler and the runnable.
        return new DisposeAction(handler, 2, hideRunnable);
    }
}
