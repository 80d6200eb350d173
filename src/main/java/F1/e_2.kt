/*
 * Gives app code two readings from a wrapped MultiParagraphIntrinsics, each read fresh on every
 * call.
 */
package F1

import androidx.compose.ui.text.MultiParagraphIntrinsics

/** androidx.compose.ui.text.MultiParagraphIntrinsics: wraps the real one ([real]). */
class e_2(@JvmField val real: MultiParagraphIntrinsics) {
    /** getHasStaleResolvedFonts(). */
    fun d(): Boolean = real.hasStaleResolvedFonts
    /** getMaxIntrinsicWidth(). */
    fun i(): Float = real.maxIntrinsicWidth

    companion object {
        /**
         * A null input gives null. Each call makes a new wrapper.
         */
        @JvmStatic fun wrap(v: MultiParagraphIntrinsics?): e_2? = v?.let { e_2(it) }
    }
}
