/*
 * Captures a value and a holder and, when invoked with no arguments, performs one of seven click
 * effects chosen by variant. These are storing a program or an id in a MutableState, toggling a
 * channel favorite, selecting a library tab, or passing a title or category id to a callback.
 * Value and holder play different roles in each variant, so every constructor call must match the
 * casts in invoke.
 */
package app.catalog.ui;


import com.solsanor.tv.core.model.Category;
import com.solsanor.tv.core.model.Channel;
import com.solsanor.tv.core.model.Favorite;
import com.solsanor.tv.core.model.Program;
import com.solsanor.tv.core.model.Title;

import app.browse.LibraryTab;
import app.browse.LibraryViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ItemClickAction implements Function0 {
    public final int variant;
    public final Object value;
    public final Object holder;

    public ItemClickAction(Object value, int variant, Object holder) {
        this.variant = variant;
        this.value = value;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        String targetId;
        switch (this.variant) {
            case 0:
                ((MutableState) this.holder).setValue((Program) this.value);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.holder).setValue((String) this.value);
                return Unit.INSTANCE;
            case 2:
                // The favorite is tagged with the kind channel and the channel's id; here holder
                // supplies the channel and value the view model.
                Favorite favorite = new Favorite("channel", ((Channel) this.holder).getId());
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.value;
                libraryViewModel.getClass();
                libraryViewModel.toggleFavorite(favorite);
                return Unit.INSTANCE;
            case 3:
                ((LibraryViewModel) this.value).selectTab((LibraryTab) this.holder);
                return Unit.INSTANCE;
            case 4:
                targetId = ((Title) this.holder).getId();
                ((Function1) this.value).invoke(targetId);
                return Unit.INSTANCE;
            case 5:
                targetId = ((Category) this.holder).getId();
                ((Function1) this.value).invoke(targetId);
                return Unit.INSTANCE;
            default:
                // The default variant swaps roles: value holds the Category and holder
                // holds the state that receives its id.
                String id = ((Category) this.value).getId();
                ((MutableState) this.holder).setValue(id);
                return Unit.INSTANCE;
        }
    }
}
