/*
 * Waits the delay that matches targetValue (trueDelayMs for true, falseDelayMs for false), then
 * writes targetValue into the shared Compose state flag.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedFlagSetter(
  private val targetValue: Boolean,
  private val trueDelayMs: Int,
  private val falseDelayMs: Int,
  private val flag: MutableState<Boolean>,
) {
  suspend operator fun invoke() {
    if (targetValue) {
      delay(trueDelayMs.toLong())
      flag.value = true
    } else {
      delay(falseDelayMs.toLong())
      flag.value = false
    }
  }
}
