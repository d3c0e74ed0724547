/*
 * DisposableEffect body that registers a LifecycleStartStopObserver for the PlaybackController on
 * the owner's lifecycle. It returns a PlayerLifecycleDisposal holding the owner, that observer and
 * the controller. Tag 0 builds the observer with 0 and the disposal with 1; any other tag uses 1
 * and 2.
 */
package app.catalog;

import app.player.PlaybackController;


import effects.PlayerLifecycleDisposal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.lifecycle.LifecycleOwner;



public final class LifecycleObserverEffect implements Function1 {
    public final int tag;
    public final LifecycleOwner lifecycleOwner;
    public final PlaybackController viewModel;

    public LifecycleObserverEffect(LifecycleOwner lifecycleOwner, PlaybackController viewModel, int tag) {
        this.tag = tag;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.tag) {
            case 0:
                DisposableEffectScope scope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                PlaybackController controller = this.viewModel;
                LifecycleStartStopObserver observer = new LifecycleStartStopObserver(controller, 0);
                LifecycleOwner owner = this.lifecycleOwner;
                // The observer is registered before the disposal is built, so the disposal holds
                // the exact instance that was added.
                owner.getLifecycle().addObserver(observer);
                return new PlayerLifecycleDisposal(owner, observer, controller, 1);
            default:
                DisposableEffectScope scope2 = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(scope2, "$this$DisposableEffect");
                PlaybackController controller2 = this.viewModel;
                LifecycleStartStopObserver observer2 = new LifecycleStartStopObserver(controller2, 1);
                LifecycleOwner owner2 = this.lifecycleOwner;
                // Same order as tag 0: register first, then hand the same observer to the
                // disposal.
                owner2.getLifecycle().addObserver(observer2);
                return new PlayerLifecycleDisposal(owner2, observer2, controller2, 2);
        }
    }
}
