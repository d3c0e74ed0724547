/*
 * Shows the update dialog and wires its buttons to the update flow. updatePrompt is the entry
 * point: it composes a Dialog only while the state is visible and passes an UpdatePrompt as the
 * dialog's content lambda. invoke then composes the state's text, exactly one action chip chosen
 * by the phase, and the Later chip. Every button only calls back into the caller's functions, so
 * the dialog keeps no state of its own.
 */
package app.update;

import app.image.ThemeComposables;
import app.player.RetryButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

/**
 * The update prompt, composed over every screen: while the update state is visible, a dialog with
 * the installed version and the phase's text (ScreenContentFunction kind 1), the phase's action and
 * "Later" (RetryButtonContent kind 2). Later and Back close it through onDismiss.
 */
public final class UpdatePrompt implements Function2 {
    public final UpdateState state;
    public final Function0 onCheckAgain;
    public final Function0 onDownload;
    public final Function0 onInstall;
    public final Function0 onDismiss;

    public UpdatePrompt(UpdateState state, Function0 onCheckAgain, Function0 onDownload, Function0 onInstall, Function0 onDismiss) {
        this.state = state;
        this.onCheckAgain = onCheckAgain;
        this.onDownload = onDownload;
        this.onInstall = onInstall;
        this.onDismiss = onDismiss;
    }

    /**
     * The replace group wraps the visible check, so the dialog's slots are dropped from the
     * composition as soon as visible turns false.
     */
    public static final void updatePrompt(UpdateState state, Function0 onCheckAgain, Function0 onDownload, Function0 onInstall, Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1931402120);
        if (state.visible) {
            // rememberComposableLambda keeps one lambda object across recompositions and swaps in
            // a new UpdatePrompt on each one, so the dialog always sees the latest state and
            // callbacks.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1931402121, true, new UpdatePrompt(state, onCheckAgain, onDownload, onInstall, onDismiss), composer, 54);
            AndroidDialog_androidKt.Dialog(onDismiss, null, content, composer, 0, 2);
        }
        composer.endReplaceGroup();
    }

    /** The dialog's content. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        new app.actions.ScreenContentFunction(1, this.state).invoke(composer, 0);
        // Each branch has its own replace group, so a phase change swaps the chip's group instead
        // of reusing the old chip's slots. Trace: phase READY composes Install update wired to
        // onInstall.
        switch (this.state.phase) {
            case AVAILABLE:
                composer.startReplaceGroup(-1931402122);
                ThemeComposables.drawChip("Download update", null, false, false, this.onDownload, composer, 6, 14);
                composer.endReplaceGroup();
                break;
            case READY:
                composer.startReplaceGroup(-1931402123);
                ThemeComposables.drawChip("Install update", null, false, false, this.onInstall, composer, 6, 14);
                composer.endReplaceGroup();
                break;
            case IDLE:
            case CURRENT:
            case ERROR:
                composer.startReplaceGroup(-1931402124);
                ThemeComposables.drawChip("Check again", null, false, false, this.onCheckAgain, composer, 6, 14);
                composer.endReplaceGroup();
                break;
            // Phases not listed here get an empty group and no action chip, only the text and
            // Later.
            default:
                composer.startReplaceGroup(-1931402125);
                composer.endReplaceGroup();
        }
        // Composed after the action chip, so Later always comes last in the dialog.
        new RetryButtonContent(this.state, 2, this.onDismiss).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
