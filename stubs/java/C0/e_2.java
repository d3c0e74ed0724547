// Stand-in under the shrunk name C0.e_2 for a lazy row's content-type lambda: no content type.
package C0;

public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final java.util.List<?> list;

    public e_2(int variant, java.util.List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
