package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** androidx.compose.ui.layout.OnRemeasuredModifierKt (R8 renamed). */
object a {
    /** onSizeChanged(modifier, onSizeChanged): the callback gets the size as a U0.j_2 box. */
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: kotlin.jvm.functions.Function1<Any?, Any?>): a0.q_2 =
        a0.q_2.wrap(a0.q_2.unwrap(modifier).onSizeChanged { s -> onSizeChanged.invoke(U0.j_2((s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFFFFFFL))) })
}
