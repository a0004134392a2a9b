// Stand-in for androidx.compose.foundation.text's BasicTextField, KeyboardOptions and KeyboardActions: the field is a
// node showing its value and keeping onValueChange (and the keyboard's Done action as "onDone"), so a test can type
// into it; nothing is laid out or drawn.
@file:JvmName("BasicTextFieldKt")

package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction

data class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null)

@Suppress("UNUSED_PARAMETER")
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle(),
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = false,
    cursorBrush: Brush = SolidColor(Color.Black),
) {
    val node = c0.Nodes.leaf(currentComposer, "TextField", value, modifier)
    node.enabled = enabled && !readOnly
    if (!readOnly) {
        c0.Nodes.on(node, "onValueChange", onValueChange)
    }
    c0.Nodes.on(node, "onDone", keyboardActions.onDone)
}
