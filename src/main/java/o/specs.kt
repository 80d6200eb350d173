package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring

/** androidx.compose.animation.core.TweenSpec (a FiniteAnimationSpec): wraps the real spec ([real]). */
class p0_2(@JvmField val real: TweenSpec<Any?>) {
    override fun equals(other: Any?) = other is p0_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun unwrap(v: Any?): Any? = if (v is p0_2) v.real else v
    }
}

/** androidx.compose.animation.core.Animatable (Float): wraps the real animatable ([real]); d() = getValue(). */
class d_2(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** getValue(). */
    fun d(): Any = real.value
}

/** androidx.compose.animation.core.AnimationSpecKt (+ AnimatableKt): the factories the files call. */
object e_2 {
    /** Animatable(initialValue). */
    @JvmStatic fun a(initialValue: Float): d_2 = d_2(Animatable(initialValue))

    /** tween$default(durationMillis, delayMillis, easing, mask): mask bit 1 = delay default (0), bit 2 = easing default. */
    @JvmStatic fun q(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): p0_2 = p0_2(
        TweenSpec(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
    )
}

/**
 * An R8-merged animation-spec lambda class of androidx.compose.animation.core (int id): a default
 * spring() spec, as the animate*By / animate*To functions take by default.
 */
class U_2(@JvmField val id: Int, @JvmField val arg: Any?) : FiniteAnimationSpec<Any?> by spring()
