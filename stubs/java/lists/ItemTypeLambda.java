// Readable invented name for a lazy list's content-type lambda, joined to the shrunk A.S_2 (this extends it).
package lists;

public final class ItemTypeLambda extends A.S_2 {
    public ItemTypeLambda(int variant, java.util.List<?> list) {
        super(variant, list);
    }
}
