package sync;

/** kotlinx.coroutines.sync.MutexImpl's lock waiter: owner is the lock owner it waits for. */
public final class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) {
        this.owner = owner;
    }
}
