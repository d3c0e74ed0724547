/*
 * Draws one of four fixed text headers for lazy lists, chosen by the kind that each static
 * instance holds. invoke casts its three arguments to the item scope, the Composer and the change
 * flags, and checks that the scope is non-null. It then either emits a Text or skips the group.
 * Kinds 0, 2 and the default branch style their text with titleLarge from the current typography,
 * while kind 1 keeps the default style. ChannelListComposables and SearchComposables wrap the
 * shared instances as composable lambdas.
 */
package app.browse;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ChannelListHeaders implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the saved title, 1 the saved hint and 2 the channels title.
     * Kind 3 and any other value reach the default branch, which is the programs title.
     */
    public final int kind;
    public static final ChannelListHeaders SAVED_TITLE = new ChannelListHeaders(0);
    public static final ChannelListHeaders SAVED_HINT = new ChannelListHeaders(1);
    public static final ChannelListHeaders CHANNELS_TITLE = new ChannelListHeaders(2);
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
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and the composer is
                // skipping. So flags of 16 skip, while 17 or 0 always draw.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Headings use titleLarge, read through composer.consume(LocalTypography). The hint in kind 1
                    // passes null and keeps the default style.
                    TextKt.Text("Saved channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 6, 0, 65534);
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
                    // The last argument lists the parameters left at their defaults. 131070 sets
                    // bits 1 to 16, so style (bit 16) takes its default. The headings pass 65534,
                    // which sets only bits 1 to 15, because they supply a style.
                    TextKt.Text("Save a channel from Live TV to find it here.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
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
                    TextKt.Text("Channels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer3, 6, 0, 65534);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            // Serves kind 3 and every value that no case names.
            default:
                LazyItemScope itemScope4 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.getSkipping()) {
                    TextKt.Text("Programs • watch live channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer4, 6, 0, 65534);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here with Unit, since the Function3 contract needs a return value.
        return Unit.INSTANCE;
    }
}
