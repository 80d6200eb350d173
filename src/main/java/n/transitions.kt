package n

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset

/**
 * androidx.compose.animation.EnterTransition (EnterTransitionImpl): wraps the real transition
 * ([real]); a(other) = plus; b = None. Adapters hand the library [real].
 */
class F_2(@JvmField val real: EnterTransition) {
    /** EnterTransitionImpl(TransitionData): the slide part of the data (the only part the files set). */
    constructor(data: W_2) : this(data.enter())

    /** plus(other). */
    fun a(other: Any?): F_2 = F_2(real + (other as F_2).real)

    override fun equals(other: Any?) = other is F_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** EnterTransition.None. */
        @JvmField val b = F_2(EnterTransition.None)
        @JvmStatic fun unwrap(v: Any?): EnterTransition? = if (v is F_2) v.real else v as EnterTransition?
    }
}

/** androidx.compose.animation.ExitTransition (ExitTransitionImpl): wraps the real transition ([real]); a(other) = plus. */
class G(@JvmField val real: ExitTransition) {
    /** plus(other). */
    fun a(other: Any?): G = G(real + (other as G).real)

    override fun equals(other: Any?) = other is G && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val None = G(ExitTransition.None)
        @JvmStatic fun unwrap(v: Any?): ExitTransition? = if (v is G) v.real else v as ExitTransition?
    }
}

/** androidx.compose.animation.Slide(slideOffset, animationSpec). */
class T_2(@JvmField val slideOffset: O.X_2, @JvmField val animationSpec: o.p0_2)

/**
 * androidx.compose.animation.TransitionData(fade, slide, changeSize, scale, hold, effects) $default
 * form; the files set only the slide.
 */
class W_2(
    @JvmField val fade: Any?, @JvmField val slide: T_2?, @JvmField val changeSize: Any?, @JvmField val scale: Any?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @Suppress("UNCHECKED_CAST")
    internal fun enter(): EnterTransition {
        var t = EnterTransition.None
        if (slide != null) t += slideIn(slide.animationSpec.real as FiniteAnimationSpec<IntOffset>) { slide.slideOffset.offset(it) }
        return t
    }
}

/** androidx.compose.animation.EnterExitTransitionKt: the transition factories the files call. */
object A_2 {
    /** fadeIn$default(animationSpec, mask) (initialAlpha 0). */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun a(spec: o.p0_2?, mask: Int): F_2 = F_2(if (spec == null || mask and 1 != 0) fadeIn() else fadeIn(spec.real as FiniteAnimationSpec<Float>))

    /** fadeOut$default(animationSpec, mask) (targetAlpha 0). */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun b(spec: o.p0_2?, mask: Int): G = G(if (spec == null || mask and 1 != 0) fadeOut() else fadeOut(spec.real as FiniteAnimationSpec<Float>))

    /** slideOutHorizontally(animationSpec, targetOffsetX): the offset function maps the width to x. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun c(targetOffsetX: kotlin.jvm.functions.Function1<Any?, Any?>, spec: o.p0_2): G =
        G(slideOutHorizontally(spec.real as FiniteAnimationSpec<IntOffset>) { (targetOffsetX.invoke(it) as Number).toInt() })
}

/** androidx.compose.animation.AnimatedVisibilityScope: wraps the real scope ([real]) and is one by delegation. */
open class r_2(@JvmField val real: AnimatedVisibilityScope) : AnimatedVisibilityScope by real {
    companion object {
        /** A library scope as the files type it (an AnimatedContentScope comes back as an n.h_2). */
        @JvmStatic fun wrap(s: Any?): r_2? = when (s) {
            null -> null
            is r_2 -> s
            is AnimatedContentScope -> h_2(s)
            else -> r_2(s as AnimatedVisibilityScope)
        }
    }
}

/**
 * androidx.compose.animation.AnimatedContentScope (also named animation.AnimatedScope; NavHost's
 * composable content gets one; a sealed interface): wraps the real scope, and is an
 * AnimatedVisibilityScope by delegation. Adapters that hand
 * app code a library scope pass `n.h_2.wrap(scope)`.
 */
class h_2(real: AnimatedContentScope) : r_2(real) {
    companion object {
        @JvmStatic fun wrap(s: Any?): h_2? = if (s == null || s is h_2) s as h_2? else h_2(s as AnimatedContentScope)
    }
}
