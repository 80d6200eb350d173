package I3;

/** kotlin.coroutines.CoroutineContext.Element (only cast by R8-merged context folds). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
