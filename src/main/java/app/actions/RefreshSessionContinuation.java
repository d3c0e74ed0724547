/*
 * Keeps the progress of PlaybackViewModel.refreshSession between suspensions; each resume stores
 * the value in result and calls refreshSession again with this object.
 */
package app.actions;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of PlaybackViewModel.refreshSession. */
public final class RefreshSessionContinuation extends ContinuationImpl {

    public PlaybackViewModel savedViewModel;
    public List items;
    public Object result;
    public int label;
    public final PlaybackViewModel outer;

    /**
     * outer is the view model whose refreshSession is re-entered; completion is resumed with that
     * function's final result.
     */
    public RefreshSessionContinuation(PlaybackViewModel outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit set before refreshSession is re-entered with this
        // same object as its state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.refreshSession(this);
    }
}
