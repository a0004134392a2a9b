// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController: the stand-in host has no soft
// keyboard, so there is no controller (callers use ?.).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composable

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

object LocalSoftwareKeyboardController {
    val current: SoftwareKeyboardController?
        @Composable get() = null
}
