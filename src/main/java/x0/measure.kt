package x0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

private val JD_MAX_WIDTH = MeasurePolicy::class.java.getMethod(
    "access\$maxIntrinsicWidth\$jd", MeasurePolicy::class.java, IntrinsicMeasureScope::class.java, List::class.java, Int::class.javaPrimitiveType,
)

internal fun constraintsValue(c: Constraints): Long = c.javaClass.getMethod("unbox-impl").invoke(c) as Long

/**
 * androidx.compose.ui.layout.MeasurePolicy (also named x0.MeasurePolicy, measure.MeasurePolicy,
 * measure.MeasureRule): a real MeasurePolicy whose measure is g(scope, measurables, constraints) and
 * whose maxIntrinsicWidth is h(scope, measurables, height), in the app's types. App classes
 * implement it (g, optionally h); code that gets a library MeasurePolicy returns
 * `x0.J_2.wrap(policy)`; it goes to the library as is.
 */
interface J_2 : MeasurePolicy {
    /** measure(scope, measurables, constraints). */
    fun g(scope: L_2, measurables: List<*>, constraints: Long): K_2

    /** maxIntrinsicWidth(scope, measurables, height); defaults to the library's. */
    fun h(scope: q_2, measurables: List<*>, height: Int): Int =
        JD_MAX_WIDTH.invoke(null, this, scope.real, measurables, height) as Int

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        g(L_2(this), measurables, constraintsValue(constraints)).real

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        h(q_2(this), measurables, height)

    companion object {
        /** A library MeasurePolicy as the files type it. */
        @JvmStatic fun wrap(p: MeasurePolicy?): J_2? = if (p == null || p is J_2) p as J_2? else Wrapped(p)
        /** The real MeasurePolicy behind a value. */
        @JvmStatic fun unwrap(p: Any?): MeasurePolicy? = if (p is Wrapped) p.real else p as MeasurePolicy?
    }

    /** A library MeasurePolicy under this type: every call goes to [real]. */
    class Wrapped(@JvmField val real: MeasurePolicy) : J_2 {
        override fun g(scope: L_2, measurables: List<*>, constraints: Long): K_2 =
            K_2(with(real) { @Suppress("UNCHECKED_CAST") scope.real.measure(measurables as List<Measurable>, Constraints(constraints)) })
        @Suppress("UNCHECKED_CAST")
        override fun h(scope: q_2, measurables: List<*>, height: Int): Int =
            with(real) { scope.real.maxIntrinsicWidth(measurables as List<IntrinsicMeasurable>, height) }
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints) = with(real) { measure(measurables, constraints) }
        override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) = with(real) { minIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) = with(real) { minIntrinsicHeight(measurables, width) }
        override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int) = with(real) { maxIntrinsicWidth(measurables, height) }
        override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int) = with(real) { maxIntrinsicHeight(measurables, width) }
        override fun equals(other: Any?) = other is Wrapped && other.real == real
        override fun hashCode() = real.hashCode()
    }
}

/** androidx.compose.ui.layout.MeasureResult: wraps the real result ([real]) and is one by delegation. */
class K_2(@JvmField val real: MeasureResult) : MeasureResult by real

/**
 * androidx.compose.ui.layout.MeasureScope as the app's measure code uses it: wraps the real scope
 * ([real]); getLayoutDirection() gives the U0.k_2 constant, W(...) is layout(...), whose placement
 * block gets the PlacementScope as an x0.T_2.
 */
class L_2(@JvmField val real: MeasureScope) {
    fun getLayoutDirection(): U0.k_2 = U0.k_2.wrap(real.layoutDirection)!!

    /** layout(width, height, alignmentLines, placementBlock). */
    @Suppress("UNCHECKED_CAST")
    fun W(width: Int, height: Int, alignmentLines: Map<*, *>?, placementBlock: kotlin.jvm.functions.Function1<Any?, Any?>): K_2 =
        K_2(real.layout(width, height, (alignmentLines ?: emptyMap<AlignmentLine, Int>()) as Map<AlignmentLine, Int>) { placementBlock.invoke(T_2(this)) })
}

/** androidx.compose.ui.layout.IntrinsicMeasureScope as the app's measure code uses it: wraps the real scope ([real]). */
class q_2(@JvmField val real: IntrinsicMeasureScope) {
    fun getLayoutDirection(): U0.k_2 = U0.k_2.wrap(real.layoutDirection)!!
}

/** androidx.compose.ui.layout.Placeable.PlacementScope: wraps the real scope ([real]); the placement helpers are static. */
class T_2(@JvmField val real: Placeable.PlacementScope) {
    companion object {
        /** placeRelative(placeable, x, y). */
        @JvmStatic fun d(scope: T_2, placeable: U_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelative(x, y) }
        /** place(placeable, x, y). */
        @JvmStatic fun f(scope: T_2, placeable: U_2, x: Int, y: Int) = with(scope.real) { placeable.real.place(x, y) }
        /** placeRelativeWithLayer(placeable, x, y). */
        @JvmStatic fun h(scope: T_2, placeable: U_2, x: Int, y: Int) = with(scope.real) { placeable.real.placeRelativeWithLayer(x, y) }
    }
}

/** androidx.compose.ui.layout.Placeable: wraps the real placeable ([real]). */
class U_2(@JvmField val real: Placeable) {
    companion object {
        @JvmStatic fun wrap(p: Placeable?): U_2? = p?.let { U_2(it) }
    }
}

/** androidx.compose.ui.layout.AlignmentLineKt: a_2 = FirstBaseline, b = LastBaseline. */
object c_2 {
    @JvmField val a_2: AlignmentLine = FirstBaseline
    @JvmField val b: AlignmentLine = LastBaseline
}
