// Readable name for kotlinx.coroutines.sync.Mutex (R3.a_2) used by the ProgressSyncer frames.
package locks;

public interface RefreshMutex extends R3.a_2 {
}
