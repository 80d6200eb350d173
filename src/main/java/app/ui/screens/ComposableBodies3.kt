package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy-list items of the wallet list (ComposableLambdas3 wraps them): [header] titles the
 * withdrawal requests below the ledger, [footer] is the space under the last row.
 */
class ComposableBodies3 private constructor(private val kind: Int) : R3.f_2 {
    companion object {
        @JvmField val header = ComposableBodies3(0)
        @JvmField val footer = ComposableBodies3(1)
    }

    private val content: @Composable () -> Unit = { Body() }

    /** Invoked as a lazy item's content: (LazyItemScope, composer, changed). */
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    @Composable
    private fun Body() {
        if (kind == 0) {
            Spacer(Modifier.height(12.dp))
            Text("Withdrawal requests", style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
        } else {
            Spacer(Modifier.height(24.dp))
        }
    }
}
