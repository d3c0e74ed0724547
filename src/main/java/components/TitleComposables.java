/*
 * Draws a title as a clickable chip and a string as plain text, each in its own restart group so
 * it can recompose alone. Both register a TitleComposablesRestart whose kind, 1 for the card and 0
 * for the label, picks which call it repeats with the same arguments.
 */
package components;

import androidx.compose.material3.TextKt;
import app.image.ThemeComposables;

import com.solsanor.tv.core.model.Title;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

/** Library title composables. */
public final class TitleComposables {
    /** A title's card: its name and year on a chip (the poster is art the renderer does not draw). */
    public static final void titleCard(Title title, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1543046519);
        // The label is the name, a space and the year in brackets: Arrival and 2016 give Arrival
        // (2016).
        ThemeComposables.drawChip(title.getTitle() + " (" + title.getYear() + ")", null, false, false, onClick, composer, 0, 14);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.browse.TitleComposablesRestart(changed, 1, title, onClick));
        }
    }

    /** A line of text. */
    public static final void textLabel(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1543046520);
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.browse.TitleComposablesRestart(changed, 0, text, modifier));
        }
    }
}
