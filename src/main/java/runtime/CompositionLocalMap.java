package runtime;

/** androidx.compose.runtime.CompositionLocalMap as some files name it (the composer hands out one object of all these names). */
public interface CompositionLocalMap extends O.CompositionLocalMap {
}
