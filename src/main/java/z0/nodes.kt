package z0

import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates

/**
 * androidx.compose.ui.node.NodeCoordinator (a LayoutCoordinates): wraps the real coordinator
 * ([real]); H = localToRoot, M = localBoundingBoxOf, V0() = the tail node's state (field t = isAttached).
 */
class Y_2(real: LayoutCoordinates) : x0.t_2(real) {
    /** localToRoot(Offset), packed. */
    fun H(offset: Long): Long = g0.c_2.pack(real.localToRoot(androidx.compose.ui.geometry.Offset(g0.c_2.e(offset), g0.c_2.f(offset))))

    /** localBoundingBoxOf(source, clipBounds). */
    fun M(source: Y_2, clipBounds: Boolean): g0.d_2 = g0.d_2(real.localBoundingBoxOf(source.real, clipBounds))

    /** getTail(): the last Modifier.Node of this coordinator, as its attached state. */
    fun V0(): Tail = Tail((real.javaClass.getMethod("getTail").invoke(real) as Modifier.Node).isAttached)

    /** The tail node's state: t = isAttached. */
    class Tail(@JvmField val t: Boolean)

    companion object {
        @JvmStatic fun wrap(c: LayoutCoordinates?): Y_2? = if (c == null || c is Y_2) c as Y_2? else Y_2(c)
    }
}

/** androidx.compose.ui.node.LayoutNode (an internal library class): wraps the real node ([real]). */
class m_2(@JvmField val real: Any)

/** androidx.compose.ui.node.DelegatableNodeKt (and LayoutNode owner) helpers. */
object f_2 {
    /** requireLayoutCoordinates(node). */
    @JvmStatic fun u(node: DelegatableNode): Y_2 = Y_2(node.requireLayoutCoordinates())

    /** The Android View hosting a LayoutNode (its owner). */
    @JvmStatic fun x(node: m_2): View = node.real.javaClass.getMethod("getOwner\$ui_release").invoke(node.real) as View
}

/** androidx.compose.ui.node.LayoutAwareModifierNode: onPlaced is H(coordinates) with the coordinates as an x0.t_2. */
interface o0_2 : LayoutAwareModifierNode {
    /** onPlaced(coordinates). */
    fun H(coordinates: x0.t_2)

    override fun onPlaced(coordinates: LayoutCoordinates) = H(x0.t_2.wrap(coordinates)!!)
}
