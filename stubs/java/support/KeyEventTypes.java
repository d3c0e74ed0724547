// Readable invented name for Compose UI's KeyEventType equality, joined to the shrunk a.a_2.L.
package support;

public final class KeyEventTypes {
    public static boolean matches(int type, int other) { return a.a_2.L(type, other); }
}
