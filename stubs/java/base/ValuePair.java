// The invented readable name of kotlin.Pair (m3.h_2): first and second are its k and l.
package base;

public final class ValuePair extends m3.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
