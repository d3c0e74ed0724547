// Stand-in for kotlinx.coroutines.Job under its shrunk name: a is isActive, b is cancel.
package J3;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface e0_2 extends Job {
    default boolean a() {
        return isActive();
    }

    default void b(CancellationException cause) {
        cancel(cause);
    }
}
