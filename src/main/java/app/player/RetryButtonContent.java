/*
 * Draws one of three chips in Compose, chosen by kind. Two of them, "Retry playback" and "Retry
 * video", take focus through a FocusRequester and run a remembered PlaybackRetryAction. The third,
 * "Later", is shown only in some update phases. Each branch skips drawing when the changed bits
 * and the composer allow it. The remembered action is rebuilt only when the controller instance
 * changes, so recompositions reuse one callback.
 */
package app.player;


import app.image.ThemeComposables;
import app.update.UpdatePhase;
import app.update.UpdateState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

public final class RetryButtonContent implements Function2 {
    /**
     * 0 and 1 select the retry chips. Every other value selects the Later chip, which expects
     * target to be an UpdateState and action a Function0.
     */
    public final int kind;
    public final Object action;
    public final Object target;

    /**
     * The first argument (the chip's focus requester, or the update state for kind 2) lands in
     * target and the third in action, the reverse of the field order.
     */
    public RetryButtonContent(Object target, int kind, Object action) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Sentinel the composer returns for a slot never remembered, compared by identity below.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the changed bits equal 2 and the composer reports getSkipping(), drawing is
                // skipped through skipToGroupEnd().
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) target);
                    // startReplaceGroup and endReplaceGroup bracket the remembered action and must stay paired.
                    composer.startReplaceGroup(232986593);
                    PlaybackController controller = (PlaybackController) action;
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    // changedInstance compares by identity, so a different controller object, even
                    // an equal one, replaces the stored action.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlaybackRetryAction(controller, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ThemeComposables.drawChip("Retry playback", focusModifier, false, false, onRetry, composer, 6, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier focusModifier = FocusRequesterModifierKt.focusRequester(companion, (FocusRequester) target);
                    // Same as kind 0, with its own group key and kind 1 in the action.
                    // PlaybackRetryAction treats both kinds alike, so only the label differs.
                    composer.startReplaceGroup(232998177);
                    PlaybackController controller = (PlaybackController) action;
                    boolean changed = composer.changedInstance(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new PlaybackRetryAction(controller, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onRetry = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    ThemeComposables.drawChip("Retry video", focusModifier, false, false, onRetry, composer, 6, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (CollectionsKt.listOf(new UpdatePhase[]{UpdatePhase.AVAILABLE, UpdatePhase.READY, UpdatePhase.ERROR, UpdatePhase.IDLE})
                        .contains(((UpdateState) target).phase)) {
                    // Here action is used directly as the click callback without remember, and no
                    // focus modifier is passed.
                    ThemeComposables.drawChip("Later", null, false, false, (Function0) action, composer, 6, 14);
                }
                return unit;
            }
        }
    }
}
