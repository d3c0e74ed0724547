/*
 * Supplies three fixed settings labels as shared composable lambdas picked by kind: 0 draws "Check
 * for updates", 1 draws "Profiles", and any other value draws "Sign out". Each invoke either emits
 * the Text or calls skipToGroupEnd, based on the changed bits and whether the composer is
 * skipping.
 */
package app.catalog;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SettingsSectionContent implements Function2 {
    /**
     * The three shared instances use kinds 0, 1 and 2. A separately built instance with any other
     * kind behaves like SIGN_OUT.
     */
    public static final SettingsSectionContent CHECK_FOR_UPDATES = new SettingsSectionContent(0);
    public static final SettingsSectionContent PROFILES = new SettingsSectionContent(1);
    public static final SettingsSectionContent SIGN_OUT = new SettingsSectionContent(2);
    public final int kind;

    public SettingsSectionContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the second argument equal 2 and composer.getSkipping() is true,
                // skipToGroupEnd() is called and no text is emitted. Otherwise the label is drawn.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // For example, a changed value of 6 has low bits 2, so the label is skipped
                    // only while the composer is skipping. A value of 7 has low bits 3 and always
                    // draws.
                    TextKt.Text("Check for updates", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                // Same skip check as kind 0, for the Profiles label.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text("Profiles", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 ends up here, not only 2.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextKt.Text("Sign out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
