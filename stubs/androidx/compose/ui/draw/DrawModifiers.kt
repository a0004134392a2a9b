// Stand-in for androidx.compose.ui.draw's clip, clipToBounds and paint: nothing is drawn, so the modifier passes on
// unchanged (see c0.Chain).
@file:JvmName("DrawModifiersKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = c0.Chain.of(this)

fun Modifier.clipToBounds(): Modifier = c0.Chain.of(this)

@Suppress("UNUSED_PARAMETER")
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
): Modifier = c0.Chain.of(this)
