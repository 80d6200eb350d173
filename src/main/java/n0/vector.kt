package n0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.ui.graphics.vector.ImageVector (also named n0.ImageVector, graphics.ImageVector,
 * vector.ImageVector): wraps the real vector ([real]). Code that gets a library ImageVector returns
 * `n0.f_2.wrap(v)`; adapters hand the library `n0.f_2.unwrap(x)`.
 */
class f_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?) = other === this || (other is f_2 && other.real == real)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmStatic fun wrap(v: ImageVector?): f_2? = v?.let { f_2(it) }
        @JvmStatic fun unwrap(v: Any?): ImageVector? = if (v is f_2) v.real else v as ImageVector?
    }
}

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder (also named n0.ImageVectorBuilder,
 * vector.VectorAssembler): wraps the real builder ([real]). The constructor is the $default form
 * (mask bits 5 and 6 leave tintColor and tintBlendMode at their defaults).
 */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    @JvmField val real = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn
            else BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, tintBlendMode) as BlendMode,
        autoMirror = autoMirror,
    )

    /** build(). */
    fun b(): f_2 = f_2(real.build())

    /** build() under the name the vector.VectorAssembler / n0.ImageVectorBuilder callers use. */
    fun build(): f_2 = b()

    companion object {
        /**
         * addPath$default(builder, pathData, pathFillType, fill): the nodes may be real PathNodes or
         * the n0 node wrappers; fill is an h0.T_2 / h0.D_2 brush.
         */
        @JvmStatic fun a(builder: e_2, pathData: List<*>, pathFillType: Int, fill: Any?): e_2 {
            builder.real.addPath(
                pathData = pathData.map { z_2.node(it) },
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = h0.T_2.unwrap(fill),
            )
            return builder
        }

        /** addPath under the name the vector.VectorAssembler / n0.ImageVectorBuilder callers use. */
        @JvmStatic fun addPath(builder: e_2, pathData: List<*>, pathFillType: Int, fill: Any?): e_2 = a(builder, pathData, pathFillType, fill)
    }
}

/** androidx.compose.ui.graphics.vector.VectorKt (also named n0.VectorKt, vector.VectorDefaults): a = DefaultFillType (NonZero, 0). */
object H {
    @JvmField val a: Int = 0
    @JvmField val DefaultFillType: Int = 0
    @JvmField val defaultFillType: Int = 0
}

/** androidx.compose.ui.graphics.vector.PathNode made by app code: the nodes below wrap a real one ([real]). */
open class z_2(@JvmField val real: PathNode) {
    /** PathNode.RelativeVerticalTo(dy). */
    constructor(dy: Float) : this(PathNode.RelativeVerticalTo(dy))

    override fun equals(other: Any?) = other is z_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** The real PathNode behind a node value. */
        @JvmStatic fun node(n: Any?): PathNode = if (n is z_2) n.real else n as PathNode
    }
}

/** androidx.compose.ui.graphics.vector.PathNode.Close: c = the instance. */
class j_2 private constructor() : z_2(PathNode.Close) {
    companion object {
        @JvmField val c = j_2()
    }
}

/** androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(x). */
class l_2(x: Float) : z_2(PathNode.HorizontalTo(x))

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y). */
class n_2(x: Float, y: Float) : z_2(PathNode.MoveTo(x, y))

/** androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3). */
class s_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    z_2(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

/** androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx). */
class t_2(dx: Float) : z_2(PathNode.RelativeHorizontalTo(dx))

/** androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy). */
class u_2(dx: Float, dy: Float) : z_2(PathNode.RelativeLineTo(dx, dy))
