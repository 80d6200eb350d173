/*
 * Suspends until collectSelection finishes; a failure inside cancels the enclosing coroutineScope.
 */
package app.pager

import app.selection.SelectionValue
import kotlinx.coroutines.coroutineScope

suspend fun observeSelection(value: SelectionValue, pager: PageSource){
    coroutineScope {
        collectSelection(value, pager)
    }
}
