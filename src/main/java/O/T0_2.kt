package O

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * androidx.compose.ui.graphics.vector.PathBuilder (also named O.PathBuilder; R8 merged it with
 * another class, hence the int selector of the constructor): wraps the real builder ([real]);
 * [h] / [nodes] is its live node list.
 */
class T0_2(@Suppress("UNUSED_PARAMETER") selector: Int) {
    @JvmField val real = PathBuilder()
    /** getNodes() (the live list). */
    @JvmField val h: List<PathNode> = real.nodes
    @JvmField val nodes: List<PathNode> = h

    /** close(). */
    fun c(): T0_2 { real.close(); return this }
    /** curveTo(x1, y1, x2, y2, x3, y3). */
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): T0_2 { real.curveTo(x1, y1, x2, y2, x3, y3); return this }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): T0_2 { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this }
    /** horizontalLineTo(x). */
    fun f(x: Float): T0_2 { real.horizontalLineTo(x); return this }
    /** horizontalLineToRelative(dx). */
    fun g(dx: Float): T0_2 { real.horizontalLineToRelative(dx); return this }
    /** lineTo(x, y). */
    fun h(x: Float, y: Float): T0_2 { real.lineTo(x, y); return this }
    /** lineToRelative(dx, dy). */
    fun i(dx: Float, dy: Float): T0_2 { real.lineToRelative(dx, dy); return this }
    /** moveTo(x, y). */
    fun j(x: Float, y: Float): T0_2 { real.moveTo(x, y); return this }
    /** reflectiveCurveTo(x1, y1, x2, y2). */
    fun k(x1: Float, y1: Float, x2: Float, y2: Float): T0_2 { real.reflectiveCurveTo(x1, y1, x2, y2); return this }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    fun l(dx1: Float, dy1: Float, dx2: Float, dy2: Float): T0_2 { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); return this }
    /** verticalLineTo(y). */
    fun n(y: Float): T0_2 { real.verticalLineTo(y); return this }
    /** verticalLineToRelative(dy). */
    fun o(dy: Float): T0_2 { real.verticalLineToRelative(dy); return this }

    // The spellings of the file that named this class O.PathBuilder.
    fun close() = c()
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = d(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = e(dx1, dy1, dx2, dy2, dx3, dy3)
    fun horizontalLineTo(x: Float) = f(x)
    fun horizontalLineToRelative(dx: Float) = g(dx)
    fun lineTo(x: Float, y: Float) = h(x, y)
    fun lineToRelative(dx: Float, dy: Float) = i(dx, dy)
    fun moveTo(x: Float, y: Float) = j(x, y)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = k(x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = l(dx1, dy1, dx2, dy2)
    fun verticalLineTo(y: Float) = n(y)
    fun verticalLineToRelative(dy: Float) = o(dy)
}
