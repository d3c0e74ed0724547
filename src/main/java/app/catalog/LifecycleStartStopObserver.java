/*
 * Passes lifecycle events on to a PlaybackController: leaving the started state pauses playback
 * and returning to it resumes, and every other event is ignored.
 */
package app.catalog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.player.PlaybackController;

public final class LifecycleStartStopObserver implements LifecycleEventObserver {
   public final int mode;
   public final PlaybackController callback;

   public LifecycleStartStopObserver(PlaybackController callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
      switch (this.mode) {
         case 0: {
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            PlaybackController callback = this.callback;
            // These are two separate checks, but an event equals at most one constant, so each
            // call makes at most one controller call.
            if (event == stopEvent) {
               callback.pause();
            }

            // ON_START is also delivered when the observer is first added to an owner that is
            // already started, so resume can run with no earlier pause.
            if (event == Lifecycle.Event.ON_START) {
               callback.resume();
            }

            return;
         }
         default: {
            Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
            PlaybackController callback = this.callback;
            if (event == stopEvent) {
               callback.pause();
            }

            if (event == Lifecycle.Event.ON_START) {
               callback.resume();
            }

            return;
         }
      }
   }
}
