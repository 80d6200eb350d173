/*
 * Holds one shared dispatcher, taken from c4.F_2 when this class initializes.
 */
package scheduling;

/** kotlinx.coroutines.scheduling.DefaultScheduler: SHARED is Dispatchers.Default. */
public final class DispatcherDefaults {
    public static final coroutines.Dispatcher SHARED = c4.F_2.a;

    private DispatcherDefaults() {
    }
}
