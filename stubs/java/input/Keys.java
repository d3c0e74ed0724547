// Readable invented name for Compose UI's Key, joined to the shrunk g0.a_2 (triggerKey = DirectionDown).
package input;

public final class Keys {
    public static final long triggerKey = g0.a_2.d;

    public static boolean sameKey(long key, long other) { return g0.a_2.a(key, other); }
}
