/*
 * Sets up tap handling on a pointer input scope: a long press writes the key into the shared
 * state, and a tap passes the key to the fetcher.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class ExecuteBatchCoroutine(private val store: MutableState<String?>, private val key: String, private val fetcher: (String) -> Unit) {

    suspend fun run(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = { store.value = key },
            onTap = { fetcher(key) },
        )
    }
}
