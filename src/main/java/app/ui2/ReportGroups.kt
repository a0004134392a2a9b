package app.ui2

import app.meetings.MedicalDevice
import org.json.JSONObject
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity

/** Adds the notes of one payload section (weekly comments or decisions) under the given kind; entries that are not objects are skipped. */
fun addWeeklyNotes(target: MutableList<WeeklyProjectNote>, json: JSONObject, section: String, kind: String) {
    val array = json.optJSONArray(section) ?: return
    for (index in 0 until array.length()) {
        val item = array.optJSONObject(index) ?: continue
        target.add(
            WeeklyProjectNote(
                item.optString("uid"), kind, item.optString("projectKey"), item.optString("isoWeek"),
                item.optString("text"), item.optString("createdAt"), item.optString("updatedAt"),
                item.optBoolean("edited", false), item.optString("dueAt"), item.optString("closedAt")
            )
        )
    }
}

/**
 * One weekly-report group: the rows of one medical device, or with no device the trailing group of
 * projects that belong to none. A project counts as submitted when one of its documents is with the
 * regulator; the group's verdict is the worst among its rows (null without rows).
 */
fun buildReportGroup(
    device: MedicalDevice?,
    rows: List<ReportProjectRow>,
    isOrphan: Boolean,
    documentsByProject: Map<String, List<ProjectDocumentEntity>>
): WeeklyReportGroup {
    val submitted = rows.count { row ->
        documentsByProject[row.stats.projectKey].orEmpty().any { it.status == "На проверке регулятором" }
    }
    val worstVerdict = rows.map { it.stats.health.verdict }.minByOrNull { ProgressScreensKt.statusKeyToRank(it) }
    return WeeklyReportGroup(device, isOrphan, device?.producerCountry ?: "", rows.size, submitted, worstVerdict, rows)
}
