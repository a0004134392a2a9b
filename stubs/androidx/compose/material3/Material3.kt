// Stand-in for androidx.compose.material3's Text, Icon, TextButton, HorizontalDivider and Scaffold as Kotlin callers
// use them: each adds a node with its text (an icon's is its content description), enabled state and handlers,
// through c0.Nodes like the Java names of the same functions; colours and sizes are not kept (nothing is drawn).
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Colour, size, weight, alignment, maxLines and overflow are not kept here, so text is never
    // cut short, unlike Compose's Text.
    c0.Nodes.leaf(currentComposer, "Text", text, modifier)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    c0.Nodes.leaf(currentComposer, "Icon", contentDescription, modifier)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
    content: @Composable RowScope.() -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "Button", modifier)
    node.enabled = enabled
    c0.Nodes.on(node, "onClick", onClick)
    y.j0_2.a.content()
    c0.Nodes.close(composer, node)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    // Thickness and colour are ignored here, while Compose's HorizontalDivider draws a line of
    // that thickness.
    c0.Nodes.leaf(currentComposer, "Divider", null, modifier)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    containerColor: Color = Color.Unspecified,
    contentWindowInsets: WindowInsets = WindowInsets(0, 0, 0, 0),
    content: @Composable (PaddingValues) -> Unit,
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "Scaffold", modifier)
    // Content always gets zero padding here, and contentWindowInsets is ignored; Compose's
    // Scaffold passes the padding its bars and insets take.
    content(PaddingValues(0.dp))
    c0.Nodes.close(composer, node)
}
