package app.tasks

import androidx.compose.runtime.MutableFloatState
import z.v_2 as SyncViewModel

class ProgressResetJob(
    private val view: SyncViewModel,
    private val progress: MutableFloatState
) {
    suspend operator fun invoke() {
        // Progress is zeroed only after the scroll to the first item returns.
        SyncViewModel.selectIndex(view, 0)
        FlagDefaults.defaultFlags
        progress.floatValue = 0f
    }
}
