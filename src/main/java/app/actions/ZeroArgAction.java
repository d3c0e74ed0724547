/*
 * Adapts a bound no-argument Kotlin function reference. variant, fixed at construction, picks
 * which PlaybackViewModel member runs when invoke is called, and every variant returns Unit. The
 * receiver is cast to PlaybackViewModel on each call, so any other receiver fails there with
 * ClassCastException.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ZeroArgAction extends FunctionReferenceImpl implements Function0 {
    public final int variant;

    /**
     * Argument order is arity, variant, owner, receiver, name, signature. The superclass gets
     * receiver before owner, and flags are always 0.
     */
    public ZeroArgAction(int arity, int variant, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.variant = variant;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 1, 5 and 6 sign out, and variant 4 and the default switch profile.
            // Variants 2 and 3 retry.
            case 0: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.logout();
                return unit;
            }
            case 1: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.logout();
                return unit;
            }
            case 2: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.retry();
                return unit;
            }
            case 3: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.retry();
                return unit;
            }
            case 4: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.switchProfile();
                return unit;
            }
            case 5: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.logout();
                return unit;
            }
            case 6: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.logout();
                return unit;
            }
            // Every variant outside 0 to 6, negative ones included, ends here.
            default: {
                PlaybackViewModel viewModel = (PlaybackViewModel) this.receiver;
                viewModel.switchProfile();
                return unit;
            }
        }
    }
}
