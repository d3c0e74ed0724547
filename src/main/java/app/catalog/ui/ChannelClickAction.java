package app.catalog.ui;

import com.solsanor.tv.core.model.Channel;

import m3.n_2;

public final class ChannelClickAction implements z3.a_2 {
    public final int variant;
    public final z3.c_2 selectedChannel;
    public final Channel onChannelSelect;

    public ChannelClickAction(z3.c_2 callback, Channel channel, int variant) {
        this.variant = variant;
        this.selectedChannel = callback;
        this.onChannelSelect = channel;
    }

    @Override
    public final Object c() {
        // Every variant passes the stored channel to the callback, so the variant number has no
        // effect on behaviour. Rows in this package pass 0.
        switch (this.variant) {
            case 0:
                this.selectedChannel.b(this.onChannelSelect);
                return n_2.a;
            case 1:
                this.selectedChannel.b(this.onChannelSelect);
                return n_2.a;
            case 2:
                this.selectedChannel.b(this.onChannelSelect);
                return n_2.a;
            default:
                this.selectedChannel.b(this.onChannelSelect);
                return n_2.a;
        }
    }
}
