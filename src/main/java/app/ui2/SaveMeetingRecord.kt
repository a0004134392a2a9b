/*
 * Trims and checks a weekly meeting record, upserts it through the sync repository lock, and
 * reports the outcome through handleSyncResult with a fixed message.
 */
package app.ui2

import app.sync.Idle
import app.sync.UpsertWeeklyItem
import java.util.regex.Pattern

suspend fun saveMeetingRecord(
    owner: ReportViewModel,
    type: String,
    title: String,
    body: String,
    author: String,
    recordId: String,
    date: String,
    editingExisting: Boolean
) {
    val repository = owner.syncRepository
    // Any type other than "decision" is saved as a comment, and kind then picks both the table
    // name and the id prefix.
    val kind = if (type == "decision") "decision" else "comment"
    val dbType = if (kind == "decision") "weeklyDecisions" else "weeklyMeetingComments"
    val idPrefix = if (kind == "decision") "wd" else "wmc"
    val cleanTitle = title.trim()
    val cleanBody = body.trim()
    val cleanAuthor = author.trim()
    // If the title, body or author is blank after trimming, nothing is sent, and Idle still
    // reaches handleSyncResult.
    val syncResult = if (cleanTitle.isBlank() || cleanBody.isBlank() || cleanAuthor.isBlank()) {
        Idle
    } else {
        // Only a yyyy-MM-dd date is sent, anything else becomes empty
        val safeWeek = date.trim().let {
            if (Pattern.compile("^\\d{4}-\\d{2}-\\d{2}$").matcher(it).matches()) it else ""
        }
        repository.withLock(
            commit = UpsertWeeklyItem(dbType, recordId, cleanAuthor, cleanTitle, cleanBody, kind, safeWeek, editingExisting, repository, idPrefix)
        )
    }
    owner.handleSyncResult(syncResult, "Запись планёрки сохранена")
}
