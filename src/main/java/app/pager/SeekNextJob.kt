/*
 * With 5 pages, a move from page 4 computes 5 and does nothing.
 */
package app.pager

suspend fun seekNext(pager: PageSource){
    val page = pager.currentPage() + 1
    if (page < pager.pageCount()) pager.loadPage(page)
}
