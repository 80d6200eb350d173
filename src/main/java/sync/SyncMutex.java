package sync;

import kotlinx.coroutines.sync.Mutex;

/** kotlinx.coroutines.sync.Mutex as the app holds it (field real). */
public final class SyncMutex {
    public final Mutex real;

    public SyncMutex(Mutex real) {
        this.real = real;
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
