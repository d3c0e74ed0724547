// Stand-in for Guava's ImmutableList under its shrunk name: p(e) is of(e); listIterator gives Guava's
// unmodifiable iterator (O2.E_2).
package O2;

import java.util.AbstractList;
import java.util.Collections;

public abstract class G_2<E> extends AbstractList<E> {
    public static <E> Z_2<E> p(E element) {
        return new Z_2<>(Collections.singletonList(element));
    }

    @Override
    public E_2<E> listIterator(int index) {
        return new E_2<>(super.listIterator(index));
    }
}
