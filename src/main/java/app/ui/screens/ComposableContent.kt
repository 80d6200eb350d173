package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.common.ReceiptRow
import app.ui.components.FilterChipsItem
import app.ui.components.LabeledTextField
import app.ui.components.formatAmount
import app.ui.components.formatDate
import app.ui.theme.ErrorColor
import app.ui.theme.MutedTextColor
import com.lanranor.app.data.WalletReceipt

/** One chip per option; the chip matching the current selection is shown as selected. */
@OptIn(ExperimentalLayoutApi::class)
internal fun optionChips(
    options: MutableState<List<String>>,
    selected: MutableState<String>,
): @Composable FlowRowScope.() -> Unit = {
    for (option in options.value) {
        // Selection is by string equality, so duplicate option strings would all appear selected.
        FilterChipsItem(
            text = option,
            selected = selected.value == option,
            onClick = { selected.value = option },
        )
    }
}

/** List item showing the current error with a retry action. */
internal fun errorItem(
    error: MutableState<String?>,
    loaded: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    ErrorState(message = error.value!!, onRetry = { loaded.value = false })
}

/** Dialog body for editing a gig's packages. */
internal fun packagesDialogContent(
    packages: MutableState<List<PackageDraft>>,
    error: MutableState<String?>,
): @Composable ColumnScope.() -> Unit = {
    Column {
        // PackagesEditor gets the current list and reports each edit as a whole new list.
        PackagesEditor(packages.value) {
            packages.value = it
            // Any edit clears the previous error, so a stale message never sits beside changed
            // packages.
            error.value = null
        }
        // Read once into a local so the null check smart-casts, which the state property itself
        // cannot do.
        val message = error.value
        if (message != null) {
            Text(
                text = message,
                color = ErrorColor,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Text(
            text = "Saving replaces the gig's packages. Orders already placed keep the package they were bought with.",
            color = MutedTextColor,
            fontSize = 12.sp,
        )
    }
}

/** "All" chip: selected while no filter is set; clearing the filter reloads the list. */
internal fun allFilterChip(
    filter: MutableState<String?>,
    loaded: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    FilterChipsItem(
        text = "All",
        selected = filter.value == null,
        onClick = {
            filter.value = null
            loaded.value = false
        },
    )
}

/** List item filling a fixed-height area with the error and a retry action. */
internal fun fullPageErrorItem(
    error: MutableState<String>,
    loaded: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(420.dp)
                .padding(horizontal = 20.dp),
    ) {
        // Retry only marks the list as not loaded, and whatever observes loaded does the reload.
        ErrorState(message = error.value, onRetry = { loaded.value = false })
    }
}

/** Dialog body of the report form: reason chips and optional details. */
@OptIn(ExperimentalLayoutApi::class)
internal fun reportDialogContent(
    reason: MutableState<String?>,
    details: MutableState<String>,
): @Composable ColumnScope.() -> Unit = {
    Text(
        text = "Reports go to the Brightwell Team, who can read the related messages and act on them. Please report only genuine problems.",
        style = MaterialTheme.typography.bodyMedium,
    )
    Spacer(modifier = Modifier.height(14.dp))
    Text(text = "What is the problem?", style = MaterialTheme.typography.titleSmall)
    Spacer(modifier = Modifier.height(8.dp))
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = reportReasonChips(reason),
    )
    Spacer(modifier = Modifier.height(14.dp))
    LabeledTextField(
        label = "Details (optional)",
        value = details.value,
        onValueChange = { details.value = it },
        placeholder = "Anything the team should know...",
        minLines = 2,
    )
}

/** Dialog body of a wallet receipt: the error, the receipt rows, or a loading hint. */
internal fun receiptDialogContent(
    receipt: MutableState<WalletReceipt?>,
    error: MutableState<String?>,
): @Composable ColumnScope.() -> Unit = {
    val current = receipt.value
    if (error.value != null) {
        // An error takes precedence over a loaded receipt. The `!!` is needed because the state
        // property does not smart-cast.
        Text(text = error.value!!, style = MaterialTheme.typography.bodyMedium)
    } else if (current != null) {
        Column {
            // The first letter is uppercased for display, so "pending" becomes "Pending".
            ReceiptRow("Status", current.status.replaceFirstChar { it.uppercase() })
            // Fall back to the other field when the preferred one is blank.
            val holderName = current.holderName.ifBlank { current.accountTitle }
            // Rows with blank values are left out rather than shown empty.
            if (holderName.isNotBlank()) {
                ReceiptRow("Account holder", holderName)
            }
            // Same fallback: a blank accountNumber uses account instead.
            val accountNumber = current.accountNumber.ifBlank { current.account }
            if (accountNumber.isNotBlank()) {
                ReceiptRow("Account number", accountNumber)
            }
            if (current.method.isNotBlank()) {
                ReceiptRow("Method", current.method)
            }
            if (current.txnId.isNotBlank()) {
                ReceiptRow("Transaction ID", current.txnId)
            }
            ReceiptRow("Amount", formatAmount(current.amount))
            // A createdAt of zero or below means no date, so the row is omitted.
            if (current.createdAt > 0L) {
                ReceiptRow("Date", formatDate(current.createdAt))
            }
            // The balance row appears only when the receipt carries a balance after the
            // transaction.
            if (current.balanceAfter != null) {
                ReceiptRow("Balance after", formatAmount(current.balanceAfter!!))
            }
        }
    } else {
        // No error and no receipt yet is treated as still loading.
        Text(
            text = "Loading receipt...",
            color = MutedTextColor,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * The composable-lambda body Java hands to W.b_2 / W.c_2.c, [kind] picking one of the bodies above
 * (0 optionChips, 1 errorItem, 2 packagesDialogContent, 3 allFilterChip, 4 fullPageErrorItem,
 * 5 reportDialogContent, 6 receiptDialogContent) over the two states: invoked with the scope
 * (FlowRow, lazy item or dialog column), the composer and the changed mask.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
class ComposableContent(private val first: Any?, private val second: Any?, private val kind: Int) : R3.f_2 {
    private val body: Any = when (kind) {
        0 -> optionChips(first as MutableState<List<String>>, second as MutableState<String>)
        1 -> errorItem(first as MutableState<String?>, second as MutableState<Boolean>)
        2 -> packagesDialogContent(first as MutableState<List<PackageDraft>>, second as MutableState<String?>)
        3 -> allFilterChip(first as MutableState<String?>, second as MutableState<Boolean>)
        4 -> fullPageErrorItem(first as MutableState<String>, second as MutableState<Boolean>)
        5 -> reportDialogContent(first as MutableState<String?>, second as MutableState<String>)
        else -> receiptDialogContent(first as MutableState<WalletReceipt?>, second as MutableState<String?>)
    }

    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A composable lambda is a Function2 first: Kotlin's arity check refuses it as a Function3.
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }
}
