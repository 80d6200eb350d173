package O0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** androidx.compose.ui.text.font.FontFamily.Resolver (a sealed interface): wraps the real resolver ([real]). */
class u_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmStatic fun wrap(v: FontFamily.Resolver?): u_2? = v?.let { u_2(it) }
        @JvmStatic fun unwrap(v: Any?): FontFamily.Resolver? = if (v is u_2) v.real else v as FontFamily.Resolver?
    }
}

/**
 * androidx.compose.ui.text.input.VisualTransformation: wraps a real transformation ([real]) and is
 * one by delegation (so it can go to the library as is).
 */
open class K_2(@JvmField val real: VisualTransformation) : VisualTransformation by real {
    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(v: Any?): VisualTransformation? = if (v is K_2) v.real else v as VisualTransformation?
    }
}

/** androidx.compose.ui.text.input.VisualTransformation.Companion: h = None. */
object J_2 {
    @JvmField val h: K_2 = K_2(VisualTransformation.None)
}

/** androidx.compose.ui.text.input.PasswordVisualTransformation(). */
class v_2 : K_2(PasswordVisualTransformation())
