// Stand-in for the material icons the .kt files show (Icons.Filled.*): each a vector with its name and the 24 dp
// size; their paths are not drawn here, so none is kept.
@file:JvmName("FilledIconsKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private val icons = HashMap<String, ImageVector>()

private fun icon(name: String): ImageVector = icons.getOrPut(name) {
    ImageVector.Builder("Filled.$name", 24.dp, 24.dp, 24f, 24f).build()
}

val Icons.Filled.Add: ImageVector get() = icon("Add")
val Icons.Filled.Check: ImageVector get() = icon("Check")
val Icons.Filled.Close: ImageVector get() = icon("Close")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = icon("KeyboardArrowDown")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = icon("KeyboardArrowUp")
