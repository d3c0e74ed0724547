/*
 * Callback that calls onPlay with the title id and a flag chosen by kind: FALSE for kind 0 and
 * TRUE for any other kind.
 */
package app.browse;

import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayAction implements Function0 {
    public final int kind;
    public final Function2 onPlay;
    public final Title title;

    public PlayAction(Function2 onPlay, Title title, int kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        // TitleActionButtons uses kind 0 for the Play or Resume chip and kind 1 for Start over.
        switch (this.kind) {
            case 0:
                this.onPlay.invoke(this.title.getId(), Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.onPlay.invoke(this.title.getId(), Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
