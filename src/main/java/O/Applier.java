package O;

/** androidx.compose.runtime.Applier under another name: the same marker as e_2. */
public interface Applier extends e_2 {
}
