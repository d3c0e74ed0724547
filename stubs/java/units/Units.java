// Readable invented name for Compose's Int.sp, joined to the shrunk a.a_2.U.
package units;

public final class Units {
    public static long sp(int value) { return a.a_2.U(value); }
}
