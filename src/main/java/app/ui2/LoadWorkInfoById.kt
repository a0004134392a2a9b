package app.ui2

import java.util.UUID
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Never returns false: a null work info counts as unfinished, so waiting continues.
 */
suspend fun loadWorkInfoById(owner: NotificationsViewModel, uuid: UUID): Boolean {
    val wm = owner.workManager
    // Suspends until the work with this id reports a finished state
    return wm.getWorkInfoByIdFlow(uuid)
        .map { info -> info?.state?.isFinished == true }
        .first { it }
}
