package u

import androidx.compose.foundation.layout.PaddingValues

/**
 * androidx.compose.foundation.layout.PaddingValues: the declared type of padding values in the app
 * (Scaffold content padding, card padding). [c0_2] (PaddingValuesImpl) is one; doors that hand a
 * library PaddingValues to app code that casts it wrap it with [wrap].
 */
interface b0_2 : PaddingValues {
    companion object {
        /** Wraps a real PaddingValues (never double-wraps). */
        @JvmStatic
        fun wrap(p: PaddingValues?): b0_2? = c0_2.wrap(p)

        /** The real PaddingValues behind a value (wrapper or real). */
        @JvmStatic
        fun unwrap(p: Any?): PaddingValues? = c0_2.unwrap(p)
    }
}
