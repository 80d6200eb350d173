package runtime;

/** androidx.compose.runtime.Applier under another name: the same marker as O.e_2. */
public interface Applier extends O.e_2 {
}
