package K;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

/**
 * androidx.compose.material3.SnackbarData: wraps the data SnackbarHost hands its snackbar block
 * ({@link #real}); {@link #a} is its visuals.
 */
public final class j1_2 {
    public final SnackbarData real;
    /** getVisuals(). */
    public final Visuals a;

    private j1_2(SnackbarData real) {
        this.real = real;
        this.a = new Visuals(real.getVisuals());
    }

    public static j1_2 wrap(Object data) {
        return data == null || data instanceof j1_2 ? (j1_2) data : new j1_2((SnackbarData) data);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j1_2 && ((j1_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** androidx.compose.material3.SnackbarVisuals (SnackbarHostState's visuals): {@link #a_2} is the message. */
    public static final class Visuals {
        public final SnackbarVisuals real;
        /** getMessage(). */
        public final String a_2;

        Visuals(SnackbarVisuals real) {
            this.real = real;
            this.a_2 = real.getMessage();
        }
    }
}
