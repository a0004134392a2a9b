/*
 * Moves a SWAPPING swap state to LEVEL2 after a 192 ms delay, provided enabled is then true.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class UpgradeSwapStateAction(private val swapState: MutableState<PlanningLevel>, private val enabled: MutableState<Boolean>) {
    internal suspend fun invoke() {
        if (swapState.value != PlanningLevel.SWAPPING) return
        delay(192)
        if (enabled.value) swapState.value = PlanningLevel.LEVEL2
    }
}
