// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its shrunk name.
package H3;

import java.util.Iterator;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(f_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
