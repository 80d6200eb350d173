package app.ui.screens

class AwaitMessageJob(
    private val messageSink: suspend () -> Unit
) {
    /**
     * Suspends until messageSink returns; errors propagate unchanged to the caller.
     */
    suspend fun run() {
        messageSink()
    }
}
