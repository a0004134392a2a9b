/*
 * Saves a meeting and, only when the save succeeds and changed is true, syncs it again with
 * operatorUserId, reporting one flag to onResult. busy stays raised across both repository calls
 * and is cleared before onResult on both exit paths. Operator-rule rejections from the second call
 * are logged as messages rather than passed to handleSyncResult.
 */
package app.meetings2

import app.sync.ApiError
import app.sync.SyncResult
import app.ui.LogUtil
import ru.zalnelia.android.core.database.entities.MeetingEntity

suspend fun MeetingViewModel.validateOperatorCoroutine(
    meeting: MeetingEntity,
    operatorUserId: Int?,
    changed: Boolean,
    onResult: (Boolean) -> Unit
) {
    busy.value = true
    val saveResult = syncRepository.saveMeeting(meeting)
    val saved = handleSyncResult(saveResult)
    // A failed save or changed false stops here with the save's flag: saved true with changed
    // false reports true.
    if (!saved || !changed) {
        busy.value = false
        onResult(saved)
        return
    }
    val result = syncRepository.syncMeeting(meeting.uid, operatorUserId)
    // These three ApiError messages log their own text and yield false, bypassing handleSyncResult;
    // anything else goes through handleSyncResult.
    val ok = when {
        result is ApiError && result.message.contains("operator-not-participant") -> {
            LogUtil.log("Оператор — только участник встречи. Сохраните участника, затем передайте роль")
            false
        }
        result is ApiError && result.message.contains("operator-transfer-forbidden") -> {
            LogUtil.log("Передать оператора может только текущий оператор")
            false
        }
        result is ApiError && result.message.contains("meeting-not-operated") -> {
            LogUtil.log("Встречу может править только её оператор")
            false
        }
        else -> result is SyncResult && handleSyncResult(result)
    }
    busy.value = false
    onResult(ok)
}
