package j4;

/** kotlinx.coroutines.scheduling.DefaultIoScheduler: j is its instance, Dispatchers.IO. */
public final class d_2 {
    public static final coroutines.Dispatcher j = coroutines.IoDispatcher.INSTANCE;

    private d_2() {
    }
}
