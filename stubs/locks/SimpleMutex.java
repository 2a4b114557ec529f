// Stand-in for kotlinx.coroutines.sync.MutexImpl: hands on to the served Mutex.
package locks;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class SimpleMutex {
    public final Mutex mutex = MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
