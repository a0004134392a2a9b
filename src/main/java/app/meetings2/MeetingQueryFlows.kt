/*
 * Builds the database flows behind the meeting detail screen, each keyed by a meeting uid, a
 * series id or a list of uids. A blank or empty key yields a constant flowOf value and the DAO is
 * not called.
 */
package app.meetings2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity
import ru.zalnelia.android.core.database.entities.MeetingEntity
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

internal fun MeetingViewModel.observeMeetingDetail(selectedMeetingUid: String): Flow<MeetingEntity?> =
    if (selectedMeetingUid.isBlank()) flowOf(null) else meetingDao.getEntity(selectedMeetingUid)

internal fun MeetingViewModel.observeMeetingItemsForDetail(selectedMeetingUid: String): Flow<List<MeetingItemEntity>> =
    if (selectedMeetingUid.isBlank()) flowOf(emptyList()) else meetingItemDao.observeByMeeting(selectedMeetingUid)

/**
 * The series id is trimmed first, so a whitespace-only id counts as none. Otherwise the series
 * meetings and items are paired, emitted once both sources have emitted and again whenever either
 * changes.
 */
internal fun MeetingViewModel.observeSeries(selectedMeeting: MeetingEntity?): Flow<Pair<List<MeetingEntity>, List<MeetingItemEntity>>> = run {
    val seriesId = selectedMeeting?.seriesId?.trim().orEmpty()
    if (seriesId.isBlank()) flowOf(emptyList<MeetingEntity>() to emptyList())
    else combine(meetingDao.observeBySeries(seriesId), meetingItemDao.observeSeriesItems(seriesId)) { meetings, items -> meetings to items }
}

internal fun MeetingViewModel.observeCommentsForMeetings(meetingUids: List<String>): Flow<List<MeetingCommentEntity>> =
    if (meetingUids.isEmpty()) flowOf(emptyList()) else userProfileDao.observeComments(meetingUids)
