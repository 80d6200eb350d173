package t4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import n0.f_2

/**
 * R8-merged holder of material-icons getters and the cached ImageVector fields the inlined icon
 * builders of the files fill (c, f, g, h, k). Icons of material-icons-extended (not a dependency)
 * are rebuilt here from their path data.
 */
object d_2 {
    @JvmField var c: f_2? = null
    @JvmField var f: f_2? = null
    @JvmField var g: f_2? = null
    @JvmField var h: f_2? = null
    @JvmField var k: f_2? = null

    private var attachFile: f_2? = null
    private var chatBubble: f_2? = null
    private var memory: f_2? = null
    private var photoCamera: f_2? = null
    private var visibility: f_2? = null

    private fun icon(name: String, vararg paths: String): f_2 {
        val b = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (p in paths) b.addPath(PathParser().parsePathString(p).toNodes(), fill = SolidColor(Color.Black))
        return f_2(b.build())
    }

    /** Icons.Filled.AttachFile (file / upload / attach a photo). */
    @JvmStatic fun p(): f_2 = attachFile ?: icon(
        "Filled.AttachFile",
        "M16.5,6v11.5c0,2.21 -1.79,4 -4,4s-4,-1.79 -4,-4V5c0,-1.38 1.12,-2.5 2.5,-2.5s2.5,1.12 2.5,2.5v10.5c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1V6H10v9.5c0,1.38 1.12,2.5 2.5,2.5s2.5,-1.12 2.5,-2.5V5c0,-2.21 -1.79,-4 -4,-4S7,2.79 7,5v12.5c0,3.04 2.46,5.5 5.5,5.5s5.5,-2.46 5.5,-5.5V6h-1.5z",
    ).also { attachFile = it }

    /** Icons.Outlined.ChatBubbleOutline (comment). */
    @JvmStatic fun r(): f_2 = chatBubble ?: icon(
        "Outlined.ChatBubbleOutline",
        "M20,2H4c-1.1,0 -2,0.9 -2,2v18l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM20,16H6l-2,2V4h16v12z",
    ).also { chatBubble = it }

    /** Icons.Filled.Memory (the "AI Data" category). */
    @JvmStatic fun s(): f_2 = memory ?: icon(
        "Filled.Memory",
        "M15,9H9v6h6V9zM13,13h-2v-2h2v2zM21,11V9h-2V7c0,-1.1 -0.9,-2 -2,-2h-2V3h-2v2h-2V3H9v2H7c-1.1,0 -2,0.9 -2,2v2H3v2h2v2H3v2h2v2c0,1.1 0.9,2 2,2h2v2h2v-2h2v2h2v-2h2c1.1,0 2,-0.9 2,-2v-2h2v-2h-2v-2h2zM17,17H7V7h10v10z",
    ).also { memory = it }

    /** Icons.Filled.Edit. */
    @JvmStatic fun t(): f_2 = f_2(Icons.Filled.Edit)

    /** Icons.Filled.PhotoCamera (photo). */
    @JvmStatic fun u(): f_2 = photoCamera ?: icon(
        "Filled.PhotoCamera",
        "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0",
        "M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z",
    ).also { photoCamera = it }

    /** Icons.Filled.Refresh. */
    @JvmStatic fun w(): f_2 = f_2(Icons.Filled.Refresh)

    /** Icons.AutoMirrored.Filled.Send. */
    @JvmStatic fun x(): f_2 = f_2(Icons.AutoMirrored.Filled.Send)

    /** Icons.Filled.Visibility (view). */
    @JvmStatic fun y(): f_2 = visibility ?: icon(
        "Filled.Visibility",
        "M12,4.5C7,4.5 2.73,7.61 1,12c1.73,4.39 6,7.5 11,7.5s9.27,-3.11 11,-7.5c-1.73,-4.39 -6,-7.5 -11,-7.5zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5zM12,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3 3,-1.34 3,-3 -1.34,-3 -3,-3z",
    ).also { visibility = it }
}
