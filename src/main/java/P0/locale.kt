package P0

import androidx.compose.ui.text.intl.LocaleList

/** androidx.compose.ui.text.intl.LocaleList: wraps the real list ([real]); j = the Companion read (the current list). */
class b_2(@JvmField val real: LocaleList) {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField val j: b_2 = b_2(LocaleList.current)
        @JvmStatic fun wrap(v: LocaleList?): b_2? = v?.let { b_2(it) }
        @JvmStatic fun unwrap(v: Any?): LocaleList? = if (v is b_2) v.real else v as LocaleList?
    }
}

/** androidx.compose.ui.text.intl.LocaleList.Companion (platform locale source): [a] = the instance, s() = current. */
class c_2 private constructor() {
    /** LocaleList.current. */
    fun s(): b_2 = b_2(LocaleList.current)

    companion object {
        @JvmField val a = c_2()
    }
}
