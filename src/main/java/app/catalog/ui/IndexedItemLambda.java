package app.catalog.ui;

import A3.m_2;

import java.util.List;

/**
 * Variants 0 and 8 behave the same. An index outside items throws IndexOutOfBoundsException before
 * null is returned.
 */
public final class IndexedItemLambda extends m_2 implements z3.c_2 {
    public final List items;
    public final int variant;

    public IndexedItemLambda(List list, int variant) {
        super(1);
        this.variant = variant;
        this.items = list;
    }

    // Reads the element at the index and supplies no content type
    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 8:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    this.items.get(index);
                    return null;
                }
        }
    }
}
