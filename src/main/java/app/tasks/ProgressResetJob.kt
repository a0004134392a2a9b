package app.tasks

import androidx.compose.runtime.MutableFloatState
import app.view.SyncViewModel

class ProgressResetJob(
    private val view: SyncViewModel,
    private val progress: MutableFloatState
) {
    suspend operator fun invoke() {
        // Progress is zeroed only after waitIdle returns.
        SyncViewModel.waitIdle(view, 0)
        FlagDefaults.defaultFlags
        progress.floatValue = 0f
    }
}
