/*
 * Wraps four zero-argument behaviours behind one Function0 and picks one by id on each invoke
 * call, casting the stored receiver to the type that behaviour needs. The four are: run a
 * callback, report update progress as a fraction, find the last visible list index, or finish an
 * activity.
 */
package app.player;

import android.app.Activity;
import android.content.Context;

import app.update.UpdateState;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Zero-argument actions chosen by id. The receiver's type must match the id.
 */
public final class ActionHandler implements Function0 {
    public final int id;
    public final Object receiver;

    public ActionHandler(int id, Object receiver) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                ((Function0) this.receiver).invoke();
                return Unit.INSTANCE;
            case 1:
                // Progress is divided by 100.0F, so a progress of 50 returns a boxed 0.5F.
                return ((UpdateState) this.receiver).progress / 100.0F;
            case 2: {
                Object value = ((LazyListState) this.receiver).getLayoutInfo().getVisibleItemsInfo();
                List points = (List) value;
                // An empty visible list gives -1 rather than an index.
                LazyListItemInfo last = (LazyListItemInfo) (points.isEmpty() ? null : points.get(points.size() - 1));
                return last != null ? last.getIndex() : -1;
            }
            default: {
                Context context = (Context) this.receiver;
                // A Context that is not an Activity is ignored, and Unit is still returned.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
