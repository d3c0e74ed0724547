package app.player;


import app.image.ChipComposablesKt;
import app.update.UpdatePhase;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RetryButtonContent implements Function2 {
    public final int $id;
    public final Object action;
    public final Object modifier;

    /**
     * The first argument lands in modifier and the third in action, the reverse of the field
     * order.
     */
    public RetryButtonContent(Object obj, int i, Object obj2) {
        this.$id = i;
        this.modifier = obj;
        this.action = obj2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Object empty = Composer.Companion.getEmpty();
        R.n_2 companion = R.n_2.a;
        Unit obj = Unit.INSTANCE;
        Object obj2 = this.action;
        Object modifier = this.modifier;
        switch (this.$id) {
            case 0: {
                Composer composer = (Composer) $composer;
                // When the changed bits equal 2 and the composer reports C(), drawing is skipped
                // through Q().
                if ((3 & ((Number) $changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, (W.p_2) modifier);
                    // V and q(false) bracket the remembered action and must stay paired.
                    composer.startReplaceGroup(232986593);
                    PlaybackController controller = (PlaybackController) obj2;
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    // A new retry action is stored only when the controller changed or nothing is
                    // remembered yet. This keeps the chip on the same callback across
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlaybackRetryAction(controller, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 aVar = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ChipComposablesKt.drawChip("Retry playback", focusModifier, false, false, aVar, composer, 6, 12);
                }
                return obj;
            }
            case 1: {
                Composer composer = (Composer) $composer;
                if ((3 & ((Number) $changed).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(companion, (W.p_2) modifier);
                    composer.startReplaceGroup(232998177);
                    PlaybackController controller = (PlaybackController) obj2;
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlaybackRetryAction(controller, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 aVar = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ChipComposablesKt.drawChip("Retry video", focusModifier, false, false, aVar, composer, 6, 12);
                }
                return obj;
            }
            default: {
                Composer composer = (Composer) $composer;
                if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (CollectionsKt.listOf(new UpdatePhase[]{UpdatePhase.AVAILABLE, UpdatePhase.READY, UpdatePhase.ERROR, UpdatePhase.IDLE})
                        .contains(((UpdateState) modifier).phase)) {
                    ChipComposablesKt.drawChip("Later", null, false, false, (Function0) obj2, composer, 6, 14);
                }
                return obj;
            }
        }
    }
}
