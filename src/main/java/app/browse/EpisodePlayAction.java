/*
 * A no-argument callback that plays one title by passing its id and a Boolean flag to onPlay, with
 * kind deciding the flag.
 */
package app.browse;

import com.solsanor.tv.core.model.Title;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 sends the title id with false and any other kind sends it with true. Episode rows use 0
 * for the row chip and 1 for Restart.
 */
public final class EpisodePlayAction implements Function0 {
    public final int kind;
    public final Function2 onPlay;
    public final Title title;

    /**
     * The constructor takes its arguments in a different order from the fields, with kind last.
     * The id is read from title each time invoke runs.
     */
    public EpisodePlayAction(Function2 onPlay, Title title, int kind) {
        this.kind = kind;
        this.onPlay = onPlay;
        this.title = title;
    }

    @Override
    public final Object invoke() {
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
