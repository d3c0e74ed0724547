/*
 * Holds no entries of its own; INSTANCE is one shared empty holder built with variant 1.
 */
package app.search.state;

public final class EmptyCreationExtras extends BaseCreationExtras {

    /**
     * Shared instance built with variant 1, the same variant MutableCreationExtras passes.
     */
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras(1);

    public EmptyCreationExtras(int variant) {
        super(variant);
    }
}
