/*
 * One shared Dispatcher built on kotlinx.coroutines' IO dispatcher; the private constructor blocks
 * other instances.
 */
package coroutines;

/** kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler): INSTANCE. */
public final class IoDispatcher extends Dispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
