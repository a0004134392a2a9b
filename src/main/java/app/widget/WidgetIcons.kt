@file:JvmName("WidgetIconsKt")

package app.widget

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// The Material icons the notification sheet shows, built once into the file's icon caches. They keep their name
// only, as the other icons of the Compose stand-in do: nothing is drawn.

private fun namedIcon(name: String): ImageVector =
    ImageVector.Builder(name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f).build()

fun checkIcon(): ImageVector = cachedIcon1 ?: namedIcon("Filled.Check").also { cachedIcon1 = it }

fun expandLessIcon(): ImageVector = cachedIcon2 ?: namedIcon("Filled.ExpandLess").also { cachedIcon2 = it }

fun expandMoreIcon(): ImageVector = cachedIcon4 ?: namedIcon("Filled.ExpandMore").also { cachedIcon4 = it }
