package c4;

/** A kotlinx.coroutines internal context element type (only tested with instanceof by an R8-merged lambda). */
public interface r_2 extends I3.g_2 {
}
