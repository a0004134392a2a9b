// Stand-in for Modifier.pointerInput: keeps the block as the node's "pointerInput" handler (the same object Java
// callers build, SuspendPointerInputElement), so a test can run the gesture code it holds.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    c0.Chain.join(this, SuspendPointerInputElement(key1, null, null, block, 0))
