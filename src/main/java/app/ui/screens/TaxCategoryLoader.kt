/*
 * Loads tax categories from the view model into state and, if no tax name is set yet, picks a
 * default name.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import app.chat.data.SessionViewModel
import com.lanranor.app.data.TaxCategory

internal class TaxCategoryLoader(
    private val viewModel: SessionViewModel,
    private val taxCategories: MutableState<List<TaxCategory>>,
    private val taxName: MutableState<String>,
) : SuspendAction {

    override suspend fun invoke() {
        val cats = viewModel.loadTaxonomy()
        taxCategories.value = cats
        // A name that is not blank is kept, so reloading never overwrites an existing choice.
        if (taxName.value.isBlank()) {
            // Falls back to the built-in names when the server sent no category.
            val firstCategory = taxCategories.value.firstOrNull()?.name
                ?: com.lanranor.app.data.FALLBACK_TAXONOMY.first().name
            taxName.value = firstCategory
        }
    }
}
