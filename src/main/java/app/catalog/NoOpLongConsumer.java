package app.catalog;

public final class NoOpLongConsumer implements z3.c_2 {
    /**
     * Shared instance with no state. The unboxing still throws if the argument is not a Number.
     */
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public final Object b(Object obj) {
        ((Number) obj).longValue();
        return m3.n_2.a;
    }
}
