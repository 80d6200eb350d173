package app.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.chat.data.SessionViewModel
import app.ui.theme.AppFont
import app.ui.theme.TextPrimary
import app.ui.theme.TextSecondary
import com.lanranor.app.data.SavedSeller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/* Pieces OrderDetailLambda.kt uses without an import. */

/** One figure of a profile's stats row: the value over its label, centred in [modifier]. */
@Composable
fun StatItem(value: String, label: String, modifier: Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, fontFamily = AppFont)
        Text(label, color = TextSecondary, fontSize = 12.sp)
    }
}

/**
 * Click handlers of the saved-items rows, by [kind]. Kind 2, "Remove" on a saved seller: unsaves
 * [seller] on the server and, once it is no longer saved, drops it from the list in [listState].
 */
class StateActionLambda(
    private val kind: Int,
    private val listState: MutableState<*>,
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val seller: SavedSeller,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        require(kind == 2) { "StateActionLambda kind $kind" }
        scope.launch {
            val stillSaved = viewModel.toggleFavourite("seller", seller.id)
            if (!stillSaved) {
                val state = listState as MutableState<List<SavedSeller>?>
                state.value = state.value?.filter { it.id != seller.id }
            }
        }
    }
}

/** The "Remove" label of a saved seller's button (the Java body ComposeLambdas2 kind 13). */
val SavedSellerButtonContent: @Composable RowScope.() -> Unit = {
    ComposeLambdas2(13).invoke(u.i0_2.wrap(this), O.q_2.wrap(currentComposer), 0)
}

/**
 * The click handler the dispute box builds as ActionLambda(scope, 8, scrollState): kind 8 scrolls
 * the order screen ([target], its ScrollState) to the end, where the order chat is.
 */
fun ActionLambda(scope: Any?, kind: Int, target: Any?): () -> Unit {
    require(kind == 8) { "ActionLambda kind $kind" }
    val state = target as ScrollState
    return { (scope as CoroutineScope).launch { state.animateScrollTo(state.maxValue) } }
}

/**
 * A photo field of a form: the chosen photo ([bitmap], [previewHeight] dp high) when there is
 * one, and the button ([label]) that picks one, disabled while [busy].
 */
@Composable
fun PhotoPicker(label: String, bitmap: android.graphics.Bitmap?, busy: Boolean, previewHeight: Int, onClick: R3.a) {
    Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
        if (bitmap != null) {
            androidx.compose.foundation.Image(
                bitmap.asImageBitmap(), "Photo",
                Modifier.fillMaxWidth().height(previewHeight.dp).clip(RoundedCornerShape(12.dp)),
                contentScale = ContentScale.Crop,
            )
        }
        OutlinedButton(onClick = { onClick.a() }, enabled = !busy) { Text(label) }
    }
}
