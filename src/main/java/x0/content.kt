package x0

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale (also named x0.N_2): wraps the real one ([real]) and is one by delegation. */
class l_2(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?) = other === this || (other is l_2 && other.real == real)
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(v: Any?): ContentScale? = if (v is l_2) v.real else v as ContentScale?
    }
}

/** androidx.compose.ui.layout.ContentScale.Companion: a = Crop, b = Fit, c = FillBounds. */
object k_2 {
    @JvmField val a = l_2(ContentScale.Crop)
    @JvmField val b = l_2(ContentScale.Fit)
    @JvmField val c = l_2(ContentScale.FillBounds)
}
