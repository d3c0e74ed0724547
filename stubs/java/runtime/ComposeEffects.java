// Readable invented name for Compose's updateChangedFlags, joined to the shrunk F.d_2.Y.
package runtime;

public final class ComposeEffects {
    public static int updateChangedFlags(int flags) { return F.d_2.Y(flags); }

    public static void launchedEffect(F.p_2 composer, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) { F.d_2.e(composer, key, block); }

    public static void launchedEffectForKeys(Object[] keys, kotlin.jvm.functions.Function2<?, ?, ?> block, F.p_2 composer) { F.d_2.g(keys, block, composer); }
}
