// Stand-in for the delegated-property table of Compose UI's semantics properties: the compiled code only
// reads entries of it.
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    /**
     * All entries stay null, unlike the real property references.
     */
    public static final KProperty[] $$delegatedProperties = new KProperty[40];
}
