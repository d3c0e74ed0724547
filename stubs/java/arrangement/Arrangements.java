// Readable invented name for Compose foundation's Arrangement statics, joined to the shrunk r.i_2.
package arrangement;

public final class Arrangements {
    public static final Arrangement DEFAULT = r.i_2.a;
}
