// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: the real mutex.
package R3;

import kotlinx.coroutines.sync.MutexImpl;

public final class d_2 extends MutexImpl implements a_2 {
    public d_2(boolean locked) {
        super(locked);
    }
}
