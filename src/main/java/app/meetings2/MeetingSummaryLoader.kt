/*
 * Assembles the meeting detail UI state from ten upstream flows, and merges several sync statuses
 * into one. combineDetailState takes the latest value of each flow and passes them to
 * buildDetailState. That function groups the selected meeting's items by kind, derives permission
 * flags and picks items from earlier meetings of the same series to carry into this one.
 * Everything is recomputed on each emission.
 */
package app.meetings2

import app.sync.Idle
import app.sync.SyncResult
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/**
 * Values are read by position, so the flows must be passed in exactly this order: meeting, items,
 * series, comments, the four flags, then user id and role. combine emits only after every flow has
 * emitted at least once.
 */
@Suppress("UNCHECKED_CAST")
internal fun combineDetailState(flows: List<Flow<Any?>>): Flow<MeetingDetailUiState> =
    combine(flows) { values ->
        buildDetailState(
            selectedMeeting = values[0] as MeetingEntity?,
            items = values[1] as List<MeetingItemEntity>,
            series = values[2] as Pair<List<MeetingEntity>, List<MeetingItemEntity>>,
            comments = values[3] as List<MeetingCommentEntity>,
            isSaving = values[4] as Boolean,
            aiEnabled = values[5] as Boolean,
            aiTidyEnabled = values[6] as Boolean,
            aiTidyRunning = values[7] as Boolean,
            currentUserId = values[8] as Int?,
            currentUserRole = values[9] as String?
        )
    }

// The first status that is not idle wins; idle when all are idle.
internal fun combineLoadStatus(statuses: List<Flow<SyncResult>>): Flow<SyncResult> =
    combine(statuses) { values ->
        values.firstOrNull { it != Idle } ?: Idle
    }

/**
 * Pure apart from reading the system clock and time zone, so it can be called directly with fixed
 * inputs.
 */
internal fun buildDetailState(
    selectedMeeting: MeetingEntity?,
    items: List<MeetingItemEntity>,
    series: Pair<List<MeetingEntity>, List<MeetingItemEntity>>,
    comments: List<MeetingCommentEntity>,
    isSaving: Boolean,
    aiEnabled: Boolean,
    aiTidyEnabled: Boolean,
    aiTidyRunning: Boolean,
    currentUserId: Int?,
    currentUserRole: String?
): MeetingDetailUiState {
    // Uses the device's default time zone, formatted by LocalDate.toString.
    val today = LocalDate.now().toString()
    // Items are filtered again by the trimmed meeting uid and sorted by creation time. Items whose
    // kind is not one of the four listed appear in no group.
    val items2 = if (selectedMeeting == null) MeetingItemGroups(emptyList(), emptyList(), emptyList(), emptyList()) else {
        val meetingUid = selectedMeeting.uid.trim()
        val itemsFor = items.filter { it.meetingUid == meetingUid }.sortedBy { it.createdAt }
        MeetingItemGroups(
            itemsFor.filter { it.kind == "action" },
            itemsFor.filter { it.kind == "decision" },
            itemsFor.filter { it.kind == "question" },
            itemsFor.filter { it.kind == "note" }
        )
    }
    // False whenever no meeting is selected; otherwise the visibility check decides.
    val hasScope = selectedMeeting != null && app.meetings.MeetingPermissions.isMeetingVisible(
        selectedMeeting,
        currentUserId,
        currentUserRole
    )
    // Migration is offered only when raw notes exist and no item in the list points at this
    // meeting's uid.
    val canMigrate = selectedMeeting != null && selectedMeeting.rawNotes.isNotBlank() && items.none { it.meetingUid == selectedMeeting.uid }
    // Tidying needs visibility and at least one of the two AI flags.
    val canTidyMinutes = hasScope && (aiEnabled || aiTidyEnabled)
    val seriesInfo = series.first
    // Carry-over is empty when no meeting is selected, when the meeting is missing from the series
    // list, or when its series id or date is blank.
    val carry = if (selectedMeeting == null) emptyList<MeetingItemEntity>() else {
        val meetingUid = selectedMeeting.uid.trim()
        val current = seriesInfo.firstOrNull { it.uid == meetingUid }
        if (current == null) emptyList<MeetingItemEntity>() else {
            val seriesId = current.seriesId.trim()
            val seriesDate = app.meetings.MeetingPermissions.extractDate(current.meetingDate)
            if (seriesId.isBlank() || seriesDate.isBlank()) emptyList<MeetingItemEntity>() else {
                // Maps each series meeting to its date so an item's source meeting date can be
                // looked up by uid.
                val meetingDateByUid = seriesInfo.associate { it.uid to app.meetings.MeetingPermissions.extractDate(it.meetingDate) }
                // prevDate is the latest date of another meeting in this series strictly before
                // this meeting's date, or empty when there is none.
                val prevDate = seriesInfo.filter { it.uid != meetingUid && it.seriesId.trim() == seriesId }
                    .mapNotNull { meeting ->
                        val date = app.meetings.MeetingPermissions.extractDate(meeting.meetingDate)
                        date.takeIf { it.isNotBlank() && it < seriesDate }
                    }
                    .maxOrNull()
                    .orEmpty()
                // Items from another series, items linked to a task and items of this meeting
                // itself are never carried.
                series.second.filter { item ->
                    if (item.seriesId != seriesId || item.taskUid.isNotBlank() || item.meetingUid == meetingUid) return@filter false
                    val sourceDate = meetingDateByUid[item.meetingUid].orEmpty()
                    // Dates are compared as strings. An item is carried only from a meeting dated
                    // strictly earlier. An item whose meeting is not in the series list gets an
                    // empty date and is dropped.
                    if (sourceDate.isBlank() || sourceDate >= seriesDate) return@filter false
                    // Questions always carry over; decisions, notes and any other kind never do.
                    when (item.kind) {
                        "question" -> true
                        "action" -> {
                            // Open actions carry over; closed ones only when closed on or after this
                            // meeting, or after the previous meeting of the series.
                            val closedAt = item.closedAt
                            if (closedAt.isBlank()) true else {
                                val itemDate = app.meetings.MeetingPermissions.extractDate(
                                    runCatching {
                                        // closedAt is first parsed as an ISO instant and converted
                                        // to a local date in the system zone; if parsing throws,
                                        // extractDate is applied to the raw string instead.
                                        Instant.parse(closedAt.trim()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
                                    }.getOrElse { app.meetings.MeetingPermissions.extractDate(closedAt) }
                                )
                                // For example, an action closed after the previous series meeting
                                // but before this one still carries, while one closed before the
                                // previous meeting does not.
                                itemDate.isNotBlank() && (itemDate >= seriesDate || (prevDate.isNotBlank() && itemDate > prevDate))
                            }
                        }
                        else -> false
                    }
                }
            }
        }
    }

    // Java's constructor takes no names: meeting, groups, today, the seven flags, user, role, lists.
    return MeetingDetailUiState(
        selectedMeeting,
        items2,
        today,
        canMigrate,
        isSaving,
        false,
        aiEnabled,
        aiTidyRunning,
        hasScope,
        canTidyMinutes,
        currentUserId,
        currentUserRole,
        seriesInfo,
        carry,
        comments
    )
}
