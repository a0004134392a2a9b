// Stand-in for androidx.compose.foundation.gestures.PressGestureScope (the receiver of detectTapGestures' onPress);
// no press is ever delivered by the stand-in host, so no implementation is needed.
package androidx.compose.foundation.gestures

interface PressGestureScope {
    suspend fun awaitRelease()

    suspend fun tryAwaitRelease(): Boolean
}
