// Stand-in for androidx.core's Insets under its shrunk name: d is the bottom inset.
package T0;

public final class b_2 {
    public int d;
}
