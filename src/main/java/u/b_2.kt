package u

import androidx.compose.foundation.layout.Arrangement

/**
 * androidx.compose.foundation.layout.Arrangement.Horizontal. Values are wrappers that ARE real
 * arrangements (they delegate to [Of.real]), so they can be handed to the library as they are;
 * adapters may also [unwrap] them. [g_2] (HorizontalOrVertical) is one too.
 */
interface b_2 : Arrangement.Horizontal {
    /** A wrapped Arrangement.Horizontal that is not also Vertical. */
    class Of(@JvmField val real: Arrangement.Horizontal) : b_2, Arrangement.Horizontal by real {
        override fun equals(other: Any?): Boolean = other === this || real == unwrap(other)
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** Wraps a real Arrangement.Horizontal (never double-wraps). */
        @JvmStatic
        fun wrap(a: Arrangement.Horizontal?): b_2? = when (a) {
            null -> null
            is b_2 -> a
            is Arrangement.HorizontalOrVertical -> g_2.wrap(a)
            else -> Of(a)
        }

        /** The real Arrangement.Horizontal behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(a: Any?): Arrangement.Horizontal? = when (a) {
            is Of -> a.real
            is g_2 -> a.real
            else -> a as Arrangement.Horizontal?
        }
    }
}
