// Stand-in for Compose foundation's ScrollState under its shrunk name: a is the scroll position, kept and
// not laid out.
package n;

public final class v0_2 {
    public int a;
}
