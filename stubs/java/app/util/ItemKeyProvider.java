// Readable invented name for a lazy list's key lambda, joined to the shrunk A.y_2 (this extends it).
package app.util;

public final class ItemKeyProvider extends A.y_2 {
    public ItemKeyProvider(Object mapper, int variant, java.util.List<?> list) {
        super(mapper, variant, list);
    }
}
