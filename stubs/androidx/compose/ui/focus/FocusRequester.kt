// Stand-in for androidx.compose.ui.focus.FocusRequester and Modifier.focusRequester: the stand-in host has no
// focus to move, so requesting it does nothing.
@file:JvmName("FocusRequesterModifierKt")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = c0.Chain.of(this)
