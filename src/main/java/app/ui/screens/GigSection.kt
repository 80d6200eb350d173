/*
 * Renders one section of a gig's detail view, chosen by an index fixed at construction: a header
 * row, a status label, extras, requirements, delivery time, or FAQs. Callers that hold only a
 * composer and changed flags enter through invoke(composer, changed) or j. Both run the content
 * lambda, which calls the @Composable invoke() to draw the section. Every branch only reads the
 * gig, and nothing is written back.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.ChatScreens
import app.chat.ui.ComponentsKt.formatPrice
import com.lanranor.app.data.Gig

internal class GigSection(private val gig: Gig, private val index: Int) : R3.f_2, R3.e_2 {
    /** Java hands it to a Surface as its content lambda: (composer, changed). */
    override fun invoke(composer: Any?, changed: Any?): Any? = j(null, composer, changed)

    /** Java hands it to a Card as its content lambda: (ColumnScope, composer, changed). */
    override fun j(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The no-argument @Composable lambda takes a Composer and an Int of changed flags at
        // runtime, so this cast lets a caller holding only a raw composer start composition. It
        // passes 0 as the flags whatever value came in, and the scope argument is not used.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer as androidx.compose.runtime.Composer, 0)
        return Unit
    }

    /**
     * Wraps the composable invoke() so j has a function object to call; it is built once per
     * instance during construction.
     */
    private val content: @Composable () -> Unit = { invoke() }

    @Composable
    operator fun invoke() {
        // The index picks the section. 0 and 1 draw the same header, and any value outside 0 to 5,
        // including a negative one, falls through to the FAQ list.
        when (index) {
            0 -> {
                Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The image is a fixed 48dp square clipped to rounded corners, and the text
                    // column beside it takes the remaining row width through weight(1f).
                    RemoteImage(gig.imageUrl, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)))
                    Spacer(Modifier.width(10.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        // Titles longer than two lines end in an ellipsis, so the header row's
                        // height stays bounded.
                        Text(gig.title, color = AppColors.primaryText(), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text("From " + formatPrice(gig.price), color = AppColors.secondaryText(), fontSize = 12.5.sp)
                    }
                }
            }
            1 -> {
                Row(modifier = Modifier.padding(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    RemoteImage(gig.imageUrl, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)))
                    Spacer(Modifier.width(10.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        Text(gig.title, color = AppColors.primaryText(), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                        Text("From " + formatPrice(gig.price), color = AppColors.secondaryText(), fontSize = 12.5.sp)
                    }
                }
            }
            2 -> {
                // Status label with its first letter capitalized
                val label = if (gig.status == "paused") "Paused" else gig.status.replaceFirstChar { it.uppercase() }
                // With status "active" the label reads "Active". The text draws no background of
                // its own.
                Text(label, color = Color.White,
                    fontSize = 11.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.heading,
                    modifier = Modifier.padding(horizontal = 10.dp, vertical = 3.dp))
            }
            3 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Spacers go only between extras, so n extras get n−1 gaps. An empty list
                    // still shows the checkout note below.
                    gig.extras.forEachIndexed { i, extra ->
                        if (i > 0) Spacer(Modifier.height(8.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(text = extra.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                            Text("+ " + formatPrice(extra.price), color = AppColors.primaryText(), fontSize = 14.sp, fontWeight = FontWeight.Bold, fontFamily = AppFonts.heading)
                        }
                    }
                    Spacer(Modifier.height(8.dp))
                    Text("Tick the extras you want at checkout — each is charged once per order.",
                        color = AppColors.secondaryText(), fontSize = 12.sp)
                }
            }
            4 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Requirements are spaced 12dp apart, with the first one starting directly at
                    // the column padding.
                    gig.requirements.forEachIndexed { i, req ->
                        if (i > 0) Spacer(Modifier.height(12.dp))
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(req.question, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                            // The pill gives required questions a faint accent tint at 10% alpha
                            // and optional ones the chip background.
                            Surface(
                                shape = RoundedCornerShape(50.dp),
                                color = if (req.required) AppColors.accent.copy(alpha = 0.1f) else AppColors.chipBackground(),
                            ) {
                                Text(if (req.required) "Required" else "Optional")
                            }
                        }
                        // Options show only for choice questions that have some; with options A
                        // and B the line reads "Options: A · B".
                        if (req.type == "choice" && req.options.isNotEmpty()) {
                            Text("Options: " + req.options.joinToString(" · "),
                                color = AppColors.secondaryText(), fontSize = 12.sp)
                        }
                    }
                }
            }
            5 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // The singular is used only for exactly 1: 1 gives "1 Day", while 0 and 3 give
                    // "0 Days" and "3 Days".
                    ChatScreens.labeledValue("Delivery Days",
                        "${gig.deliveryDays}${if (gig.deliveryDays == 1) " Day" else " Days"}", O.q_2.wrap(currentComposer), 0)
                }
            }
            else -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    gig.faqs.forEachIndexed { i, faq ->
                        if (i > 0) {
                            Spacer(Modifier.height(12.dp))
                            HorizontalDivider(color = AppColors.outline().copy(alpha = 0.6f))
                            Spacer(Modifier.height(12.dp))
                        }
                        ChatScreens.faqItem(faq, O.q_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
    }
}
