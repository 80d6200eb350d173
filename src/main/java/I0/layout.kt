/*
 * Wraps Compose's text-layout types so that Java callers read plain fields, packed longs and other
 * wrappers instead of value classes. Each wrapper keeps the library object in real, copies chosen
 * parts into public fields once at construction, and compares and hashes through real. E_2
 * rebuilds a TextLayoutInput from wrapped parts, and n_2 exposes line and range queries on a
 * MultiParagraph. F_2 builds its E_2 and n_2 from a result's input and paragraph, so wrapping one
 * result wraps all three levels.
 */
package I0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/** androidx.compose.ui.text.TextLayoutInput: wraps the real input ([real]); its parts as fields a_2..j. */
class E_2(
    @JvmField val a_2: f_2, @JvmField val b: I, @JvmField val c: List<*>, @JvmField val d: Int, @JvmField val e: Boolean,
    @JvmField val f: Int, @JvmField val g: U0.b_2, @JvmField val h: U0.k_2, @JvmField val i: O0.u_2, @JvmField val j: Long,
) {
    /**
     * The input is rebuilt once from the wrappers' real objects. The overflow int is boxed back
     * into a TextOverflow through its box-impl method, and the constraints long is turned back
     * into Constraints.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: TextLayoutInput = TextLayoutInput(
        a_2.real, b.real, c as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>,
        d, e, boxInt(TextOverflow::class.java, f) as TextOverflow, g.real, h.real, i.real, Constraints(j),
    )

    /**
     * Two wrappers are equal when their underlying inputs are equal, even if they are separate
     * objects.
     */
    override fun equals(other: Any?) = other is E_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // A null input gives null. For an Int value class, hashCode returns the wrapped int, which
        // is how the overflow becomes an int. The constraints are unboxed through unbox-impl. The
        // !! expects each nested wrap to return non-null for a non-null value.
        @JvmStatic fun wrap(t: TextLayoutInput?): E_2? = t?.let {
            E_2(
                f_2(it.text), I.wrap(it.style)!!, it.placeholders, it.maxLines, it.softWrap, it.overflow.hashCode(),
                U0.b_2.wrap(it.density)!!, U0.k_2.wrap(it.layoutDirection)!!, O0.u_2.wrap(it.fontFamilyResolver)!!, unboxLong(it.constraints),
            )
        }
    }
}

/** androidx.compose.ui.text.MultiParagraph: wraps the real paragraph ([real]); a_2 = intrinsics, d = width, e = height. */
class n_2(@JvmField val real: MultiParagraph) {
    /**
     * Intrinsics, width and height are read once from the paragraph.
     */
    @JvmField val a_2: F1.e_2 = F1.e_2(real.intrinsics)
    @JvmField val d: Float = real.width
    @JvmField val e: Float = real.height

    /** MultiParagraph(intrinsics, constraints, maxLines, ellipsis). */
    constructor(intrinsics: F1.e_2, constraints: Long, maxLines: Int, ellipsis: Boolean) :
        this(MultiParagraph(intrinsics.real, Constraints(constraints), maxLines, ellipsis))

    /** getLineBottom(line). */
    fun b(line: Int): Float = real.getLineBottom(line)
    /** getLineForVerticalPosition(y). */
    fun c(y: Float): Int = real.getLineForVerticalPosition(y)
    /** getLineTop(line). */
    fun d(line: Int): Float = real.getLineTop(line)
    /** getRangeForRect(rect, granularity, inclusionStrategy), as the packed TextRange. */
    fun f(rect: g0.d_2, granularity: Int, inclusionStrategy: A0.u1_2): Long {
        // The granularity int is boxed into a TextGranularity through its box-impl method before
        // the query is made.
        val r = real.getRangeForRect(rect.real, boxInt(androidx.compose.ui.text.TextGranularity::class.java, granularity) as androidx.compose.ui.text.TextGranularity, inclusionStrategy.real)
        // The start goes into the high 32 bits and the end into the low 32. Start 3 and end 7 give
        // 0x0000000300000007. Masking the end keeps its sign bits from spilling into the start.
        return (r.start.toLong() shl 32) or (r.end.toLong() and 0xFFFFFFFFL)
    }

    /**
     * Equality and hashing follow the wrapped MultiParagraph.
     */
    override fun equals(other: Any?) = other is n_2 && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * androidx.compose.ui.text.TextLayoutResult: wraps the real result ([real]); a_2 = input, b = the
 * MultiParagraph, c = size (packed), d/e = first/last baseline. Adapters that pass a library
 * TextLayoutResult to app code (onTextLayout) hand it `I0.F_2.wrap(result)`.
 */
class F_2(@JvmField val real: TextLayoutResult) {
    /**
     * The input and paragraph wrappers are built once, and the !! expects layoutInput to be
     * non-null.
     */
    @JvmField val a_2: E_2 = E_2.wrap(real.layoutInput)!!
    @JvmField val b: n_2 = n_2(real.multiParagraph)
    /**
     * The width goes in the high 32 bits and the height in the low 32, so 200x50 becomes (200 shl
     * 32) or 50. The secondary constructor splits them back with shr 32 and toInt().
     */
    @JvmField val c: Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xFFFFFFFFL)
    @JvmField val d: Float = real.firstBaseline
    @JvmField val e: Float = real.lastBaseline

    /** TextLayoutResult(input, multiParagraph, size). */
    constructor(input: E_2, multiParagraph: n_2, size: Long) :
        this(TextLayoutResult(input.real, multiParagraph.real, IntSize((size shr 32).toInt(), size.toInt())))

    /** getBidiRunDirection(offset). */
    fun a(offset: Int): Any = real.getBidiRunDirection(offset)
    /** getHasVisualOverflow(). */
    fun d(): Boolean = real.hasVisualOverflow
    /** getLineEnd(line, visibleEnd). */
    fun e(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
    /** getLineForOffset(offset). */
    fun f(offset: Int): Int = real.getLineForOffset(offset)
    /** getLineStart(line). */
    fun i(line: Int): Int = real.getLineStart(line)
    /** getParagraphDirection(offset). */
    fun j(offset: Int): Any = real.getParagraphDirection(offset)

    /**
     * Equality and hashing follow the wrapped TextLayoutResult.
     */
    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        // A null result gives null. Otherwise a new wrapper is made on each call.
        @JvmStatic fun wrap(r: TextLayoutResult?): F_2? = r?.let { F_2(it) }
    }
}
