/*
 * Wraps Compose text-style values in small holder classes that keep the library object in real.
 * Each holder's equals and hashCode delegate to that object, so two wrappers of equal values
 * compare equal and hash alike. The companion wrap functions return null for null and otherwise
 * build a wrapper, and preset fields hold wrappers of the library's named defaults. The
 * TextDecoration holder also offers unwrap, which hands the library value back.
 */
package T0

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/** androidx.compose.ui.text.style.LineHeightStyle: wraps the real one ([real]). */
class g_2(@JvmField val real: LineHeightStyle) {
    /**
     * Equality goes through real, so two separate wrappers of equal LineHeightStyle values match,
     * and hashCode follows real to keep the equals and hashCode contract.
     */
    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object { @JvmStatic fun wrap(v: LineHeightStyle?): g_2? = v?.let { g_2(it) } }
}

/** androidx.compose.ui.text.style.TextDecoration: wraps the real one ([real]); b = None, c = Underline. */
class j_2(@JvmField val real: TextDecoration) {
    override fun equals(other: Any?) = other is j_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    companion object {
        // Each wrap call builds a new j_2, so compare against b or c with equals, not identity.
        @JvmField val b = j_2(TextDecoration.None)
        @JvmField val c = j_2(TextDecoration.Underline)
        @JvmStatic fun wrap(v: TextDecoration?): j_2? = v?.let { j_2(it) }
        // A j_2 yields its real and null stays null; any other value that is not a TextDecoration
        // fails the cast with ClassCastException.
        @JvmStatic fun unwrap(v: Any?): TextDecoration? = if (v is j_2) v.real else v as TextDecoration?
    }
}

/** androidx.compose.ui.text.style.TextForegroundStyle (an internal library type): wraps the real one ([real]). */
class m_2(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is m_2 && other.real == real
    override fun hashCode() = real.hashCode()
    /**
     * Unlike the other wrap functions, this one returns an m_2 passed in as is rather than
     * wrapping it twice, since real is typed Any.
     */
    companion object { @JvmStatic fun wrap(v: Any?): m_2? = v?.let { if (it is m_2) it else m_2(it) } }
}

/** androidx.compose.ui.text.style.TextForegroundStyle.Unspecified: [a] = the instance. */
object l_2 {
    /**
     * Reads the Unspecified object's static INSTANCE field by reflection, by class name. A missing
     * class or field throws when l_2 is first initialized.
     */
    @JvmField val a = m_2(Class.forName("androidx.compose.ui.text.style.TextForegroundStyle\$Unspecified").getField("INSTANCE").get(null))
}

/** androidx.compose.ui.text.style.TextGeometricTransform: wraps the real one ([real]); c = None. */
class n_2(@JvmField val real: TextGeometricTransform) {
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        // TextGeometricTransform() with its default arguments is the value held here as None.
        @JvmField val c = n_2(TextGeometricTransform())
        @JvmStatic fun wrap(v: TextGeometricTransform?): n_2? = v?.let { n_2(it) }
    }
}

/** androidx.compose.ui.text.style.TextIndent: wraps the real one ([real]); c = None. */
class o_2(@JvmField val real: TextIndent) {
    override fun equals(other: Any?) = other is o_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmField val c = o_2(TextIndent.None)
        @JvmStatic fun wrap(v: TextIndent?): o_2? = v?.let { o_2(it) }
    }
}

/** androidx.compose.ui.text.style.TextMotion: wraps the real one ([real]); c = Static. */
class p_2(@JvmField val real: TextMotion) {
    override fun equals(other: Any?) = other is p_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object {
        @JvmField val c = p_2(TextMotion.Static)
        @JvmStatic fun wrap(v: TextMotion?): p_2? = v?.let { p_2(it) }
    }
}
