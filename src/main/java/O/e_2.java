package O;

/**
 * androidx.compose.runtime.Applier as the files test for it: "composer.a instanceof e_2" checks that
 * nodes are being emitted into a Compose UI tree. The composer (q_2) reports its applier as an
 * instance of this type.
 */
public interface e_2 {
}
