/*
 * Acts as a function over an entry: index chooses which of two parallel lookups runs, one reading
 * entry.c() and the other entry.b(). Each lookup takes the value's i, walks what g_2.d returns for
 * it, and asks every h_2 candidate through one of two optional function properties picked by
 * owner.c.value. The first non-null answer wins. If there is none, the constructor resolver picked
 * by the same flag is used.
 */
package app.navigation

import n.F_2
import n.G
import n.l_2
import w1.g_2
import w1.k_2
import app.navigation.h_2
import app.navigation.i_2

// Walks the destination hierarchy; when no destination supplies a result, one of the two resolvers is used.
internal class DestinationLookup(
    private val owner: i_2,
    private val fallbackResolver: (l_2) -> Any?,
    private val defaultResolver: (l_2) -> Any?,
    private val index: Int
) : (l_2) -> Any? {
    override operator fun invoke(entry: l_2): Any? {
        // Only index 0 selects resolveFirst; any other value, negatives included, selects
        // resolveSecond.
        return when (index) {
            0 -> resolveFirst(entry)
            else -> resolveSecond(entry)
        }
    }

    private fun resolveFirst(entry: l_2): F_2? {
        val initial = entry.c() as k_2
        val top = initial.i as h_2
        for (candidate in g_2.d(top)) {
            // A non-h_2 candidate, or a null t or r property, yields null, so the walk moves to
            // the next candidate.
            val resolved: F_2? = when (candidate) {
                is h_2 ->
                    if (owner.c.value) candidate.t?.invoke(entry)
                    else candidate.r?.invoke(entry)
                else -> null
            }
            // The walk stops at the first non-null result, so the order g_2.d yields decides
            // precedence.
            if (resolved != null) return resolved
        }
        // The flag that chose t over r above also chooses fallbackResolver over defaultResolver
        // here; a result that is not F_2 or null throws ClassCastException.
        return if (owner.c.value) fallbackResolver(entry) as F_2?
        else defaultResolver(entry) as F_2?
    }

    private fun resolveSecond(entry: l_2): G? {
        val initial = entry.b() as k_2
        val top = initial.i as h_2
        for (candidate in g_2.d(top)) {
            // Mirrors resolveFirst, with u and s in place of t and r.
            val resolved: G? = when (candidate) {
                is h_2 ->
                    if (owner.c.value) candidate.u?.invoke(entry)
                    else candidate.s?.invoke(entry)
                else -> null
            }
            if (resolved != null) return resolved
        }
        return if (owner.c.value) fallbackResolver(entry) as G?
        else defaultResolver(entry) as G?
    }
}
