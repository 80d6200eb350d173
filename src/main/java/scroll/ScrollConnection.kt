package scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * androidx.compose.ui.input.nestedscroll.NestedScrollConnection as the app implements it:
 * onPreScroll on the packed Offset and the source int (Java can't override the mangled name).
 */
interface ScrollConnection : NestedScrollConnection {
    /** onPreScroll(available, source), packed; returns the consumed Offset, packed. */
    fun onPreScroll(available: Long, source: Int): Long = 0L

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val r = onPreScroll(g0.c_2.pack(available), source.hashCode())
        return Offset(g0.c_2.e(r), g0.c_2.f(r))
    }
}
