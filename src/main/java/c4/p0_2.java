package c4;

/** kotlinx.coroutines.Job as a coroutine context element (only tested with instanceof by R8-merged folds). */
public interface p0_2 extends kotlinx.coroutines.Job, I3.g_2 {
}
