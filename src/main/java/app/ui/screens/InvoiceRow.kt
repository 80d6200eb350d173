@file:JvmName("InvoiceRowKt")

package app.ui.screens

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** One row of a comment's options menu; a destructive one (delete) is drawn in the error colour. */
@Composable
fun OptionRow(label: String, destructive: Boolean = false, onClick: Any) {
    DropdownMenuItem(
        text = { Text(label, color = if (destructive) MaterialTheme.colorScheme.error else Color.Unspecified) },
        onClick = { (onClick as R3.a).a() },
    )
}
