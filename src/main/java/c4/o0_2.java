package c4;

import kotlinx.coroutines.CompletableJob;

/** kotlinx.coroutines.CompletableJob (SupervisorJob()) as the app holds it: real is the job. */
public final class o0_2 {
    public final CompletableJob real;

    public o0_2(CompletableJob real) {
        this.real = real;
    }
}
