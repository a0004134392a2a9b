/*
 * Focuses the field, shows the keyboard if a controller exists, and sets readyState to true only
 * after a 600 ms delay.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.delay

private class ReadyAfterDelay(private val focusRequester: FocusRequester, private val keyboardController: SoftwareKeyboardController?, private val readyState: MutableState<Boolean>) {
    suspend fun run() {
        focusRequester.requestFocus()
        keyboardController?.show()
        delay(600)
        readyState.value = true
    }
}
