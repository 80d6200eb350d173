package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// Value classes with internal constructors are boxed and unboxed through their box-impl.
internal fun boxInt(c: Class<*>, v: Int): Any = c.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, v)
/**
 * Looks up the static box-impl method that takes a primitive long, once per call, and invokes it.
 * A class without that method makes getMethod throw.
 */
internal fun boxLong(c: Class<*>, v: Long): Any = c.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, v)
/**
 * Calls the value's own unbox-impl method and casts the result to Long, so a value class over any
 * other type fails the cast.
 */
internal fun unboxLong(v: Any): Long = v.javaClass.getMethod("unbox-impl").invoke(v) as Long
/**
 * This reverses packed: textUnit(packed(14.sp)) gives 14.sp back.
 */
internal fun textUnit(v: Long): TextUnit = boxLong(TextUnit::class.java, v) as TextUnit
internal fun packed(t: TextUnit): Long = unboxLong(t)

/** androidx.compose.ui.text.SpanStyle: wraps the real style ([real]), its attributes as fields a_2..p. */
class B_2(
    @JvmField val a_2: T0.m_2?, @JvmField val b: Long, @JvmField val c: N0.y_2?, @JvmField val d: N0.u_2?,
    @JvmField val e: N0.v_2?, @JvmField val f: N0.r_2?, @JvmField val g: String?, @JvmField val h: Long,
    @JvmField val i: T0.a?, @JvmField val j: T0.n_2?, @JvmField val k: P0.b_2?, @JvmField val l: Long,
    @JvmField val m: T0.j_2?, @JvmField val n: h0.O_2?, @JvmField val o: v_2?, @JvmField val p: j0.e_2?,
) {
    // Every constructor path ends here, so real is always a new SpanStyle built through the
    // 17-parameter constructor from the fields. Value-class fields are passed boxed, a null
    // foreground falls back to T0.l_2.a, and the last argument is null. In the mask constructor
    // above, mask 2049 (1|2048) leaves color and background Unspecified and takes every other
    // argument as given.
    @JvmField val real: SpanStyle = CTOR.newInstance(
        (a_2 ?: T0.l_2.a).real, b, c?.real, d?.box(), e?.box(), f?.real, g, h, i?.box(), j?.real, k?.real, l, m?.real,
        n?.real, o?.real, p?.real, null,
    ) as SpanStyle

    /** SpanStyle(color, fontSize, fontWeight, ...) $default form: mask bits mark the arguments left at their defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: N0.y_2?, fontStyle: N0.u_2?, fontSynthesis: N0.v_2?, fontFamily: N0.r_2?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: T0.a?, textGeometricTransform: T0.n_2?,
        localeList: P0.b_2?, background: Long, textDecoration: T0.j_2?, shadow: h0.O_2?, mask: Int,
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight?.real, fontStyle = fontStyle?.box() as androidx.compose.ui.text.font.FontStyle?,
            fontSynthesis = fontSynthesis?.box() as androidx.compose.ui.text.font.FontSynthesis?, fontFamily = fontFamily?.real,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            baselineShift = baselineShift?.box() as BaselineShift?, textGeometricTransform = textGeometricTransform?.real,
            localeList = localeList?.real,
            background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
            textDecoration = textDecoration?.real, shadow = shadow?.real,
        )
    )

    // Splits a library SpanStyle into fields. The foreground comes through the internal getter FG,
    // font size and letter spacing become packed longs, and the background Color's ULong value
    // becomes a Long. The primary constructor then builds a new SpanStyle from these parts.
    private constructor(s: SpanStyle) : this(
        T0.m_2.wrap(FG.invoke(s)), packed(s.fontSize), N0.y_2.wrap(s.fontWeight), N0.u_2.wrap(s.fontStyle),
        N0.v_2.wrap(s.fontSynthesis), N0.r_2.wrap(s.fontFamily), s.fontFeatureSettings, packed(s.letterSpacing),
        T0.a.wrap(s.baselineShift), T0.n_2.wrap(s.textGeometricTransform), P0.b_2.wrap(s.localeList),
        s.background.value.toLong(), T0.j_2.wrap(s.textDecoration), h0.O_2.wrap(s.shadow), v_2.wrap(s.platformStyle),
        j0.e_2.wrap(s.drawStyle),
    )

    // Equality and hashing follow the rebuilt SpanStyle in real.
    override fun equals(other: Any?) = other is B_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // The internal foreground getter is found once by its module-suffixed name. CTOR is the
        // first 17-parameter constructor whose first parameter has that getter's return type. If
        // nothing matches, first throws while the companion initialises.
        private val FG = SpanStyle::class.java.getMethod("getTextForegroundStyle\$ui_text_release")
        private val CTOR = SpanStyle::class.java.constructors.first {
            it.parameterCount == 17 && it.parameterTypes[0] == FG.returnType
        }
        @JvmStatic fun wrap(s: SpanStyle?): B_2? = s?.let { B_2(it) }
        // Accepts a B_2, a SpanStyle or null. Any other object throws ClassCastException.
        @JvmStatic fun unwrap(s: Any?): SpanStyle? = if (s is B_2) s.real else s as SpanStyle?
    }
}

/** androidx.compose.ui.text.SpanStyleKt: the defaults resolveDefaults falls back to. */
object C_2 {
    /** DefaultFontSize (14.sp). */
    @JvmField val a: Long = packed(14.sp)
    /** DefaultLetterSpacing (0.sp). */
    @JvmField val b: Long = packed(0.sp)
    /** DefaultBackgroundColor (Transparent). */
    @JvmField val c: Long = Color.Transparent.value.toLong()
    /** DefaultColorForegroundStyle (TextForegroundStyle.from(Color.Black)). */
    @JvmField val d: T0.m_2 = T0.m_2.wrap(
        Class.forName("androidx.compose.ui.text.style.TextForegroundStyle\$Companion")
            .getMethod("from-8_81llA", Long::class.javaPrimitiveType)
            .invoke(Class.forName("androidx.compose.ui.text.style.TextForegroundStyle").getField("Companion").get(null), Color.Black.value.toLong())
    )!!
}

/** androidx.compose.ui.text.ParagraphStyle: wraps the real style ([real]), its attributes as fields a_2..i (value classes unboxed). */
class s_2(
    @JvmField val a_2: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: T0.o_2?, @JvmField val e: u_2?,
    @JvmField val f: T0.g_2?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: T0.p_2?,
) {
    /**
     * The ints for TextAlign, TextDirection, LineBreak and Hyphens are boxed through box-impl, and
     * the packed long becomes the lineHeight TextUnit.
     */
    @JvmField val real: ParagraphStyle = ParagraphStyle(
        boxInt(TextAlign::class.java, a_2) as TextAlign, boxInt(TextDirection::class.java, b) as TextDirection, textUnit(c),
        d?.real, e?.real, f?.real, boxInt(LineBreak::class.java, g) as LineBreak, boxInt(Hyphens::class.java, h) as Hyphens, i?.real,
    )

    /**
     * These four value classes wrap an Int, and their hashCode returns that int, so each setting
     * reaches the primary constructor as the same int it is boxed from there. lineHeight is packed
     * to a long.
     */
    private constructor(p: ParagraphStyle) : this(
        p.textAlign.hashCode(), p.textDirection.hashCode(), packed(p.lineHeight), T0.o_2.wrap(p.textIndent),
        u_2.wrap(p.platformStyle), T0.g_2.wrap(p.lineHeightStyle), p.lineBreak.hashCode(), p.hyphens.hashCode(),
        T0.p_2.wrap(p.textMotion),
    )

    /**
     * Equality and hashing follow the rebuilt ParagraphStyle in real.
     */
    override fun equals(other: Any?) = other is s_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun wrap(p: ParagraphStyle?): s_2? = p?.let { s_2(it) }
    }
}

/** androidx.compose.ui.text.ParagraphStyleKt: a = DefaultLineHeight (TextUnit.Unspecified); b = an unused int default. */
object t_2 {
    /**
     * This is the packed form of TextUnit.Unspecified, so textUnit(a) gives back Unspecified.
     */
    @JvmField val a: Long = packed(TextUnit.Unspecified)
    @JvmField val b: Int = 0
}

/** androidx.compose.ui.text.PlatformParagraphStyle: wraps the real one ([real]). */
class u_2(@JvmField val real: PlatformParagraphStyle) {
    /**
     * The three platform wrappers each compare and hash through their real object, and each wrap
     * maps null to null.
     */
    override fun equals(other: Any?) = other is u_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object { @JvmStatic fun wrap(v: PlatformParagraphStyle?): u_2? = v?.let { u_2(it) } }
}

/** androidx.compose.ui.text.PlatformSpanStyle: wraps the real one ([real]). */
class v_2(@JvmField val real: PlatformSpanStyle) {
    override fun equals(other: Any?) = other is v_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object { @JvmStatic fun wrap(v: PlatformSpanStyle?): v_2? = v?.let { v_2(it) } }
}

/** androidx.compose.ui.text.PlatformTextStyle: wraps the real one ([real]). */
class w_2(@JvmField val real: PlatformTextStyle) {
    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()
    companion object { @JvmStatic fun wrap(v: PlatformTextStyle?): w_2? = v?.let { w_2(it) } }
}

/**
 * androidx.compose.ui.text.TextStyle (also named I0.TextStyle, textstyle.TextStyle): wraps the real
 * style ([real]); a/b/c = span, paragraph and platform parts. Code that gets a TextStyle from the
 * library returns `I0.I.wrap(style)`; adapters hand the library `I0.I.unwrap(x)`.
 */
class I private constructor(@JvmField val real: TextStyle) {
    /**
     * The span and paragraph parts are taken from real once. The !! holds because toSpanStyle and
     * toParagraphStyle give non-null results. In the mask constructor, mask 4 leaves fontWeight
     * null even when one is passed, while mask 0 uses all eight values given.
     */
    @JvmField val a: B_2 = B_2.wrap(real.toSpanStyle())!!
    @JvmField val b: s_2 = s_2.wrap(real.toParagraphStyle())!!
    /**
     * A style without a platform part leaves c null.
     */
    @JvmField val c: w_2? = w_2.wrap(real.platformStyle)

    /** TextStyle(spanStyle, paragraphStyle, platformStyle). */
    constructor(spanStyle: B_2, paragraphStyle: s_2, platformStyle: w_2?) :
        this(CTOR3.newInstance(spanStyle.real, paragraphStyle.real, platformStyle?.real) as TextStyle)

    /**
     * TextStyle(...) $default form as the files call it: color, fontSize, fontWeight, fontFamily,
     * letterSpacing, textDecoration, textAlign, lineHeight; mask bits (real parameter indexes 0, 1,
     * 2, 5, 7, 12, 15, 17) mark those left at their defaults.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: N0.y_2?, fontFamily: N0.r_2?, letterSpacing: Long,
        textDecoration: T0.j_2?, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.real,
            fontFamily = if (mask and 32 != 0) null else fontFamily?.real,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = if (mask and 4096 != 0) null else textDecoration?.real,
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else boxInt(TextAlign::class.java, textAlign) as TextAlign,
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    /** hasSameLayoutAffectingAttributes(other). */
    fun c(other: I): Boolean = real.hasSameLayoutAffectingAttributes(other.real)

    /**
     * Equality and hashing follow the wrapped TextStyle, and toString prints the library style.
     */
    override fun equals(other: Any?) = other is I && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        // Found once by its three parameter types. If there is no such constructor,
        // NoSuchMethodException is thrown while the companion initialises.
        private val CTOR3 = TextStyle::class.java.getConstructor(SpanStyle::class.java, ParagraphStyle::class.java, PlatformTextStyle::class.java)
        /** TextStyle.Companion (read and dropped by the files). */
        @JvmField val d: Any = TextStyle.Companion
        @JvmStatic fun wrap(s: TextStyle?): I? = s?.let { I(it) }
        // Accepts an I, a TextStyle or null. Any other object throws ClassCastException.
        @JvmStatic fun unwrap(s: Any?): TextStyle? = if (s is I) s.real else s as TextStyle?
    }
}

/** androidx.compose.ui.text.AnnotatedString: wraps the real string ([real]). */
class f_2(@JvmField val real: AnnotatedString) {
    /**
     * Equality, hashing and toString all go through the wrapped AnnotatedString.
     */
    override fun equals(other: Any?) = other is f_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
    companion object {
        @JvmStatic fun wrap(s: AnnotatedString?): f_2? = s?.let { f_2(it) }
        @JvmStatic fun unwrap(s: Any?): AnnotatedString? = if (s is f_2) s.real else s as AnnotatedString?
    }
}

/** androidx.compose.ui.text.AnnotatedString.Builder: wraps the real builder ([real]). */
class c_2 {
    /**
     * Each c_2 owns its own Builder, which every call changes in place. A style or link pushed
     * with f or e applies to all text appended until d pops back to the index the push returned.
     * For example, i = f(bold); c("Hi"); d(i) makes "Hi" bold. g() returns the text built so far
     * as a wrapped AnnotatedString.
     */
    @JvmField val real = AnnotatedString.Builder()
    /** append(String). */
    fun c(text: String) = real.append(text)
    /** pop(index). */
    fun d(index: Int) = real.pop(index)
    /** pushLink(LinkAnnotation). */
    fun e(link: j_2): Int = real.pushLink(link.real)
    /** pushStyle(SpanStyle). */
    fun f(style: B_2): Int = real.pushStyle(style.real)
    /** toAnnotatedString(). */
    fun g(): f_2 = f_2(real.toAnnotatedString())
}

/** androidx.compose.ui.text.LinkAnnotation (as the click listener receives it): wraps the real one ([real]). */
class l_2(@JvmField val real: LinkAnnotation)

/**
 * androidx.compose.ui.text.LinkAnnotation.Clickable(tag, styles, linkInteractionListener): wraps the
 * real one ([real]). The listener is a real LinkInteractionListener, or an app object with a public
 * onClick(I0.l_2) method (called with the clicked annotation wrapped).
 */
class j_2(tag: String, styles: TextLinkStyles?, listener: Any?) {
    /**
     * The Clickable annotation is built once, when the wrapper is constructed, with its listener
     * adapted by listenerOf.
     */
    @JvmField val real = LinkAnnotation.Clickable(tag, styles, listenerOf(listener))

    private companion object {
        // null gives no listener, and a real LinkInteractionListener is used as it is. Any other
        // object is adapted by reflection.
        fun listenerOf(l: Any?): LinkInteractionListener? = when (l) {
            null -> null
            is LinkInteractionListener -> l
            else -> {
                // Picks the first public method named onClick with one parameter. If there is
                // none, first throws, so the j_2 cannot be constructed.
                val m = l.javaClass.methods.first { it.name == "onClick" && it.parameterCount == 1 }
                // The method is found once and invoked on each click. If its parameter type is
                // l_2, it receives the clicked annotation wrapped, otherwise the raw annotation.
                LinkInteractionListener { a -> m.invoke(l, if (m.parameterTypes[0] == l_2::class.java) l_2(a) else a) }
            }
        }
    }
}

/** androidx.compose.ui.text.TextInclusionStrategy.Companion: b = ContainsCenter. */
object D_2 {
    /**
     * The ContainsCenter strategy is wrapped once and shared by every caller.
     */
    @JvmField val b: A0.u1_2 = A0.u1_2(androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter)
}

/** androidx.compose.ui.text.TextRange: b = TextRange.Zero (packed), b(range) = getCollapsed. */
object H {
    /**
     * The Zero range packs start 0 and end 0 into 0L. b(range) compares the high and low halves,
     * so (3 shl 32) or 3 counts as collapsed and (3 shl 32) or 7 does not.
     */
    @JvmField val b: Long = 0L
    /** TextRange.getCollapsed-impl(packed). */
    @JvmStatic fun b(range: Long): Boolean = (range ushr 32).toInt() == range.toInt()
}
