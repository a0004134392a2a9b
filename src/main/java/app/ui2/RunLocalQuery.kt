package app.ui2

import app.common.RecordTransform

/**
 * RecordTransform always gets 11 here; result is used as the uid.
 */
suspend fun runLocalQuery(owner: SyncViewModel, result: String) =
    owner.taskRepository.findByUid(result, RecordTransform(11))
