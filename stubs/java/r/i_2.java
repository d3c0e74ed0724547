// Stand-in for Compose foundation's Arrangement statics under the shrunk name r.i_2: a Start/Top,
// c the other default, g(space) spacedBy.
package r;

public final class i_2 {
    public static final f_2 a = new f_2(0);
    public static final f_2 c = new f_2(0);

    public static f_2 g(float space) { return new f_2(space); }
}
