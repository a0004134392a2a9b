@file:JvmName("AppComponentsKt")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The app's button as Kotlin screens call it; the Java screens reach the same button as c3.a_2.j (see
 * app.database.ActionButton), so this hands on to it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AppButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
    enabled: Boolean = true,
    height: Dp,
    horizontalPadding: Dp,
    cornerRadius: Dp,
    compact: Boolean = false
) {
    c3.a_2.j(text, color.value.toLong(), onClick, null, enabled, false, 0.0f, height.value, 1, false, compact, currentComposer, 0, 0, 0)
}

/**
 * A bottom sheet with a title: content, then the action row and the footer; dismissing it calls onDismiss.
 */
@Composable
fun AppSheet(
    title: String,
    onDismiss: () -> Unit,
    actions: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    val composer = currentComposer
    val node = c0.Nodes.open(composer, "ModalBottomSheet", null)
    node.text = title
    c0.Nodes.on(node, "onDismissRequest", onDismiss)
    content()
    actions()
    footer()
    c0.Nodes.close(composer, node)
}
