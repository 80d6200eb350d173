package t4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import n0.f_2

/**
 * R8-merged holder of material-icons getters and the cached ImageVector fields the inlined icon
 * builders of the files fill (c, f, g, h, k).
 */
object d_2 {
    @JvmField var c: f_2? = null
    @JvmField var f: f_2? = null
    @JvmField var g: f_2? = null
    @JvmField var h: f_2? = null
    @JvmField var k: f_2? = null

    /** Icons.Filled.AttachFile (file / upload / attach a photo). */
    @JvmStatic fun p(): f_2 = f_2(Icons.Filled.AttachFile)

    /** Icons.Outlined.ChatBubbleOutline (comment). */
    @JvmStatic fun r(): f_2 = f_2(Icons.Outlined.ChatBubbleOutline)

    /** Icons.Filled.Memory (the "AI Data" category). */
    @JvmStatic fun s(): f_2 = f_2(Icons.Filled.Memory)

    /** Icons.Filled.Edit. */
    @JvmStatic fun t(): f_2 = f_2(Icons.Filled.Edit)

    /** Icons.Filled.PhotoCamera (photo). */
    @JvmStatic fun u(): f_2 = f_2(Icons.Filled.PhotoCamera)

    /** Icons.Filled.Refresh. */
    @JvmStatic fun w(): f_2 = f_2(Icons.Filled.Refresh)

    /** Icons.AutoMirrored.Filled.Send. */
    @JvmStatic fun x(): f_2 = f_2(Icons.AutoMirrored.Filled.Send)

    /** Icons.Filled.Visibility (view). */
    @JvmStatic fun y(): f_2 = f_2(Icons.Filled.Visibility)
}
