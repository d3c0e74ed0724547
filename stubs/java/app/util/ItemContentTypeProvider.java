// Readable invented name for a lazy list's content-type lambda, joined to the shrunk A.S_2 (this extends it).
package app.util;

public final class ItemContentTypeProvider extends A.S_2 {
    public ItemContentTypeProvider(int variant, java.util.List<?> list) {
        super(variant, list);
    }
}
