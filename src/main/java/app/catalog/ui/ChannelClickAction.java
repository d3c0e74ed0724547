/*
 * Wraps a channel and a one-argument callback as a no-argument action that ChannelRowContent keeps
 * in the composition. Every branch of invoke passes the same channel to the callback, so any
 * variant value, including 0 as ChannelRowContent uses, gives the same result.
 */
package app.catalog.ui;

import com.solsanor.tv.core.model.Channel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelClickAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Channel channel;

    public ChannelClickAction(Function1 callback, Channel channel, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.channel);
                return Unit.INSTANCE;
        }
    }
}
