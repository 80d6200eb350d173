/*
 * Holds the Default coroutine dispatcher once, in the app's Dispatcher type.
 */
package c4;

/** kotlinx.coroutines.Dispatchers: a = Dispatchers.Default. */
public final class F_2 {
    public static final coroutines.Dispatcher a = coroutines.Dispatcher.wrap(kotlinx.coroutines.Dispatchers.getDefault());

    private F_2() {
    }
}
