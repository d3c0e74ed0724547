package app.catalog;

import com.solsanor.tv.core.model.CatalogItem;

import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.State;

public final class CatalogPlaybackEngine2 extends ContinuationImpl {
    public CatalogItem $item;
    public State $playerState;
    public State $seekingState;
    public Map $stateCache;
    public DirectState L$0;
    public Object result;
    public int stateFlags;

    public CatalogPlaybackEngine2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of stateFlags, then re-enters focusItem with this object as the
        // last argument. All other arguments are null or false.
        this.stateFlags |= Integer.MIN_VALUE;
        return CatalogFocusKt.focusItem(null, false, null, null, null, null, null, null, null, this);
    }
}
