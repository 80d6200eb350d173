package O;

/** androidx.compose.runtime.CompositionLocalMap as some files name it (the composer hands out one object of all these names). */
public interface m0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
