package app.ui.screens

import androidx.compose.foundation.lazy.items
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text

/**
 * The items of GigScreenContent's suggestion row (variant 1): one chip per suggestion, which hands
 * its text to onSuggestion. kind 0 is the only kind built.
 */
class ItemLambda(private val kind: Int, private val onSuggestion: R3.c_2, private val suggestions: ArrayList<*>) : R3.c_2 {
    override fun k(p: Any?): Any? {
        (p as v.h_2).real.items(suggestions) { suggestion ->
            SuggestionChip(onClick = { onSuggestion.k(suggestion) }, label = { Text(suggestion.toString()) })
        }
        return E3.o_2.a
    }
}
