package components;

import app.image.ChipComposablesKt;

import com.solsanor.tv.core.model.Title;

/** Library title composables. */
public final class ComposeKey {
    /** A title's card: its name and year on a chip (the poster is art the renderer does not draw). */
    public static final void titleCard(Title title, z3.a_2 onClick, F.p_2 composer, int changed) {
        ChipComposablesKt.drawChip(title.getTitle() + " (" + title.getYear() + ")", null, false, false, onClick, composer, 0, 14);
    }
}
