package app.ui2

import app.sync.Idle
import app.sync.PayloadMutator

suspend fun deleteMeetingRecord(owner: ReportViewModel, type: String, Id: String) {
    val isDecision = type == "decision"
    val dbType = if (isDecision) "weeklyDecisions" else "weeklyMeetingComments"
    val safeId = Id.trim()
    // A blank id after trimming submits nothing, but handleSyncResult still runs with Idle and shows
    // the message.
    val syncResult = if (safeId.isBlank()) {
        Idle
    } else {
        owner.syncRepository.withLock(commit = PayloadMutator(dbType, 0, safeId))
    }
    owner.handleSyncResult(syncResult, "Запись планёрки удалена")
}
