package app.browse;

import C.A0_2;
import C.B0_2;
import C.C0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Fixed text headings for the channel and search lists, with one shared instance per kind.
 */
public final class ChannelListHeaders implements Function3 {
    public final int kind;
    public static final ChannelListHeaders SAVED_TITLE = new ChannelListHeaders(0);
    public static final ChannelListHeaders SAVED_HINT = new ChannelListHeaders(1);
    public static final ChannelListHeaders CHANNELS_TITLE = new ChannelListHeaders(2);
    /**
     * Kind 3 and any other unlisted kind both draw the programs heading.
     */
    public static final ChannelListHeaders PROGRAMS_TITLE = new ChannelListHeaders(3);

    public ChannelListHeaders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Headings use the g style read through composer.consume(C0_2.a). The hint in kind 1
                    // passes null and keeps the default style.
                    A0_2.b("Saved channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer.consume(C0_2.a)).g, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    A0_2.b("Save a channel from Live TV to find it here.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.getSkipping()) {
                    A0_2.b("Channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer3.consume(C0_2.a)).g, composer3, 6, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    A0_2.b("Programs • watch live channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((B0_2) composer4.consume(C0_2.a)).g, composer4, 6, 0, 65534);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
