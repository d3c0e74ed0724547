// Stand-in for Guava's RegularImmutableList under its shrunk name: o is the empty list, n the size.
package O2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Z_2<E> extends G_2<E> {
    public static final Z_2 o = new Z_2<>(Collections.emptyList());

    public final int n;
    private final List<E> elements;

    public Z_2(List<E> elements) {
        this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
        this.n = elements.size();
    }

    @Override
    public E get(int index) { return elements.get(index); }

    @Override
    public int size() { return n; }
}
