/*
 * Shared singleton Function1 that reads its argument as a Number's long value, discards it and
 * returns Unit.
 */
package app.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpLongConsumer implements Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    @Override
    public final Object invoke(Object value) {
        ((Number) value).longValue();
        return Unit.INSTANCE;
    }
}
