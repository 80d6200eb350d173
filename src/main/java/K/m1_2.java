package K;

import androidx.compose.material3.SnackbarHostState;

/** androidx.compose.material3.SnackbarHostState: wraps the real state ({@link #real}); adapters unwrap it. */
public final class m1_2 {
    public final SnackbarHostState real;

    /** SnackbarHostState(). */
    public m1_2() {
        this(new SnackbarHostState());
    }

    private m1_2(SnackbarHostState real) {
        this.real = real;
    }

    public static m1_2 wrap(SnackbarHostState real) {
        return real == null ? null : new m1_2(real);
    }
}
