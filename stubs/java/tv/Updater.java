// Compose's Updater.set for the compiled screens, and the compiled Layout's compound key hash step:
// the runtime's Updater is an inline value class whose set Java can't call by name, so this does what
// it does: a new or changed value is remembered and applied to the current node through setter.
package tv;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() { }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The compiled Layout's step for a new compound key hash: remembers it and applies it to the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void setCompositeKeyHash(int value, Composer composer, int applied, Function2 setter) {
        // Unlike Compose's compiled Layout, this skips the inserting-or-changed check and
        // remembers and applies on every call.
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }
}
