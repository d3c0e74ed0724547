// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name: k is the element.
package A3;

public final class u_2 {
    public int k;
}
