/*
 * Draws the app's help and policy pages, plus small reusable pieces for info cards, comparison
 * tables, price summaries and quantity steppers. FaqScreen, PrivacyScreen, TermsScreen and
 * RefundScreen all pass their content to InfoPage, which adds a header with a back button and a
 * vertically scrolling body. The three policy screens hand LegalContent's section lists and their
 * update stamps to LegalSections, while the FAQ screen lays out its question/answer pairs itself.
 * The scroll position remembered inside InfoPage is the only state here; every other input arrives
 * as a parameter or is read from LegalContent.
 */
@file:JvmName("HolderComposables")

package F3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lanranor.app.data.LegalBlock
import com.lanranor.app.data.LegalContent
import com.lanranor.app.data.LegalSection

/*
 * The app composables R8 merged into the library holders F3.C_2 and F3.z_2 (their bodies are not in the
 * tree; the holders forward here): the FAQ / privacy / terms / refund pages and small table rows.
 */

/** A page with a back button, a title and scrolling content (the FAQ and policy screens). */
@Composable
private fun InfoPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    // The page fills all the space it is given and paints the theme background, so nothing behind
    // it shows through.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // The "back" test tag lets UI tests find this button, and the content description
            // gives screen readers a label for the icon.
            IconButton(onClick = onBack, modifier = Modifier.testTag("back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
            Text(title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        // The scroll state is remembered across recompositions, so the position is kept while the
        // page stays composed. Padding comes after verticalScroll, so the 20dp margins sit inside
        // the scrolling content and move with it.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp)) {
            content()
            // Leaves 24dp of room under the last item once the page is scrolled to the end.
            Spacer(Modifier.height(24.dp))
        }
    }
}

/** Headings with their paragraphs and bullets, a divider between sections (as LegalSectionsColumn draws them). */
@Composable
private fun LegalSections(updated: String, sections: List<LegalSection>) {
    // This emits straight into the caller's scrolling Column, so the date line, headings and
    // blocks stack vertically without a container of their own.
    Text("Last updated: $updated", fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    Spacer(Modifier.height(12.dp))
    // Only sections after the first get the 14dp / divider / 14dp separator. An empty list draws
    // just the date line and its spacer.
    sections.forEachIndexed { index, section ->
        if (index > 0) {
            Spacer(Modifier.height(14.dp))
            HorizontalDivider()
            Spacer(Modifier.height(14.dp))
        }
        Text(section.heading, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        for (block in section.blocks) {
            // A Para block becomes one paragraph. A Bullets block becomes a column with one row
            // per item.
            when (block) {
                is LegalBlock.Para -> Text(block.text, style = MaterialTheme.typography.bodyMedium)
                is LegalBlock.Bullets -> Column {
                    for (item in block.items) {
                        // Each item is a bold dot in the primary colour, an 8dp gap and then the
                        // item text. The 4dp vertical padding spaces consecutive items.
                        Row(Modifier.padding(vertical = 4.dp)) {
                            Text("•", fontSize = 14.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.primary)
                            Spacer(Modifier.width(8.dp))
                            Text(item, style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                }
            }
        }
    }
}

/** F3.C_2.f: the FAQ page (LegalContent.FAQ question/answer pairs). */
@Composable
fun FaqScreen(onBack: () -> Unit) {
    InfoPage("Frequently Asked Questions", onBack) {
        // pair.first is shown as the semibold question and pair.second as the answer. A divider
        // with 12dp above and below comes before every pair except the first.
        LegalContent.INSTANCE.faq.forEachIndexed { index, pair ->
            if (index > 0) HorizontalDivider(Modifier.padding(vertical = 12.dp))
            Text(pair.first, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(6.dp))
            Text(pair.second, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** F3.C_2.l: the privacy policy page. */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    // The privacy and terms pages share LEGAL_UPDATED, while the refund page uses REFUND_UPDATED.
    InfoPage("Privacy Policy", onBack) { LegalSections(LegalContent.LEGAL_UPDATED, LegalContent.INSTANCE.privacy) }
}

/** F3.C_2.n: the terms page. */
@Composable
fun TermsScreen(onBack: () -> Unit) {
    InfoPage("Terms & Conditions", onBack) { LegalSections(LegalContent.LEGAL_UPDATED, LegalContent.INSTANCE.terms) }
}

/** F3.C_2.m: the refund policy page. */
@Composable
fun RefundScreen(onBack: () -> Unit) {
    InfoPage("Refund Policy", onBack) { LegalSections(LegalContent.REFUND_UPDATED, LegalContent.INSTANCE.refund) }
}

/** F3.C_2.g: a card with an icon, a title, a list of lines and an optional action. */
@Composable
fun InfoListCard(title: String, icon: ImageVector?, items: List<*>, onAction: (() -> Unit)?, actionLabel: String? = null) {
    // The rounded 14dp background is drawn before the 16dp padding, so the padding falls inside
    // the coloured card.
    Column(
        Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(14.dp)).padding(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no icon, the title starts at the card's left padding and no spacer is added.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.primary)
                Spacer(Modifier.width(8.dp))
            }
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
        // Items may be of any type and are shown through toString(). Each one gets a 6dp spacer
        // above it, so two strings give title, 6dp, line, 6dp, line.
        for (item in items) {
            Spacer(Modifier.height(6.dp))
            Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
        }
        // The button appears only when both the callback and the label are non-null. Passing just
        // one of them shows no button.
        if (onAction != null && actionLabel != null) {
            Spacer(Modifier.height(8.dp))
            TextButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** F3.z_2.d: one row of the package comparison table: the label, then one cell per package (bold when header). */
@Composable
fun ComparisonRow(label: String, cells: List<*>, header: Boolean = false) {
    // In a header row every cell is bold. Otherwise the cells are normal weight while the label
    // stays Medium, so labels remain a little heavier than values.
    val weight = if (header) FontWeight.Bold else FontWeight.Normal
    // The label takes weight 1.4 and each cell weight 1. With 3 cells the label gets 1.4/4.4,
    // about 32% of the width, and each cell about 23%.
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1.4f), fontSize = 13.sp, fontWeight = if (header) FontWeight.Bold else FontWeight.Medium)
        for (cell in cells) {
            Text(cell.toString(), Modifier.weight(1f), fontSize = 13.sp, fontWeight = weight, textAlign = TextAlign.Center)
        }
    }
    // The divider is a sibling of the Row in the caller's layout, so every row, header included,
    // is followed by a line.
    HorizontalDivider()
}

/** F3.z_2.y: a price breakdown line: label left, value right. */
@Composable
fun PriceLine(label: String, value: String) {
    // SpaceBetween pins the label to the start edge and the value to the end edge, whatever their
    // lengths.
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}

/** F3.z_2.z: a quantity stepper button ("−" / "+"). */
@Composable
fun StepperButton(symbol: String, enabled: Boolean, onClick: () -> Unit) {
    // The button is a fixed 40dp square with zero content padding, so the one-character symbol
    // gets the whole square. When enabled is false the button shows its disabled look and ignores
    // clicks.
    OutlinedButton(onClick = onClick, enabled = enabled, modifier = Modifier.size(40.dp), shape = RoundedCornerShape(10.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)) {
        Text(symbol, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
