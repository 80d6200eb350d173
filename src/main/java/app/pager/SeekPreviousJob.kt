/*
 * From page 0 the target is -1, so nothing is loaded.
 */
package app.pager

suspend fun seekPrevious(pager: PageSource){
    val page = pager.currentPage() - 1
    if (page >= 0) pager.loadPage(page)
}
