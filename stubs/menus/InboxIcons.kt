// Stand-in for material-icons getters, R8-merged into the bag menus.InboxIcons: sort() is
// material-icons-extended's Icons.AutoMirrored.Filled.Sort, built with the real icon builder (the
// extended set is not in the build).
package menus

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

object InboxIcons {
    private var sortIcon: ImageVector? = null

    @JvmStatic
    fun sort(): ImageVector = sortIcon ?: materialIcon(name = "AutoMirrored.Filled.Sort", autoMirror = true) {
        materialPath {
            moveTo(3.0f, 18.0f)
            horizontalLineToRelative(6.0f)
            verticalLineToRelative(-2.0f)
            lineTo(3.0f, 16.0f)
            verticalLineToRelative(2.0f)
            close()
            moveTo(3.0f, 6.0f)
            verticalLineToRelative(2.0f)
            horizontalLineToRelative(18.0f)
            lineTo(21.0f, 6.0f)
            lineTo(3.0f, 6.0f)
            close()
            moveTo(3.0f, 13.0f)
            horizontalLineToRelative(12.0f)
            verticalLineToRelative(-2.0f)
            lineTo(3.0f, 11.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }.also { sortIcon = it }
}
