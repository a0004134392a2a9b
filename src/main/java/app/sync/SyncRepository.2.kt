package app.sync

import app.data.dao.ApplicationDao
import app.data.dao.LibraryDocumentDao
import app.data.dao.MedicalDeviceDao
import app.data.dao.MeetingCommentDao
import app.data.dao.MeetingDao
import app.data.dao.MeetingItemDao
import app.data.dao.PaymentDao
import app.data.dao.ProjectDao
import app.data.dao.ProjectDocumentDao
import app.data.dao.RawPayloadDao
import app.data.dao.SyncMetaDao
import app.data.dao.TaskDao
import app.data.dao.TimeEntryDao
import app.data.dao.UnavailabilityDao
import app.data.dao.UserNotificationDao
import app.sync2.DocumentJsonMapper
import app.sync2.MeetingJsonMapper
import java.time.LocalDate
import javax.inject.Inject
import javax.inject.Singleton
import ru.zalnelia.android.core.database.ZalneLiaDatabase
import ru.zalnelia.android.core.database.entities.RawPayloadEntity
import ru.zalnelia.android.core.database.entities.SyncMetaEntity
import ru.zalnelia.android.core.database.entities.TimeEntryEntity
import ru.zalnelia.android.core.database.entities.UnavailabilityEntity
import ru.zalnelia.android.core.network.PayloadDto
import ru.zalnelia.android.core.network.ZalneLiaApi

/**
 * Writes a downloaded payload into the local database, table by table.
 */
@Singleton
class SyncRepository @Inject constructor(
    private val api: ZalneLiaApi,
    private val rtDatabase: ZalneLiaDatabase,
    private val taskDao: TaskDao,
    private val projectDao: ProjectDao,
    private val documentDao: ProjectDocumentDao,
    private val paymentDao: PaymentDao,
    private val userNotificationDao: UserNotificationDao,
    private val syncMetaDao: SyncMetaDao,
    private val rawPayloadDao: RawPayloadDao,
    private val medicalDeviceDao: MedicalDeviceDao,
    private val applicationDao: ApplicationDao,
    private val unavailabilityDao: UnavailabilityDao,
    private val timeEntryDao: TimeEntryDao,
    private val libraryDocumentDao: LibraryDocumentDao,
    private val meetingDao: MeetingDao,
    private val meetingItemDao: MeetingItemDao,
    private val meetingCommentDao: MeetingCommentDao,
    private val signals: SyncSignals,
    private val jsonMapper: DocumentJsonMapper,
    private val jsonSerializer: MeetingJsonMapper,
) {
    companion object {
        /**
         * Row id shared by the raw payload and the sync metadata; each table holds one row under
         * it.
         */
        private const val SYNC_META_ROW_ID = 1
    }

    // Replaces every local table with the payload's contents, then stores the raw JSON
    // and, when a hash is present, the sync metadata.
    private suspend fun syncPayload(
        payload: PayloadDto,
        rawPayload: String,
        rawSha256: String,
        receivedAt: String,
        syncedUserId: Int?,
    ) {
        val dtoMapper = DtoMapper
        taskDao.clearTasks()
        // Computed once so both task batches share one date, in ISO form such as 2024-03-15 from
        // LocalDate.toString().
        val today = LocalDate.now().toString()
        taskDao.insertTasks(dtoMapper.toTaskEntities(payload.tasks, rawPayload, today))
        // Archived tasks from the payload go into the same table right after the current ones, so
        // they must come after clearTasks and reuse the same date as the first batch.
        taskDao.insertTasks(dtoMapper.markTasksDone(rawPayload, today, payload.archive))
        projectDao.clearProjects()
        projectDao.insertProjects(dtoMapper.toProjectEntities(payload.projects))
        documentDao.clearProjectDocuments()
        documentDao.insertProjectDocuments(dtoMapper.toProjectDocumentEntities(payload.projectDocuments))
        paymentDao.clearPayments()
        paymentDao.insertPayments(dtoMapper.toPaymentEntities(payload.payments))
        userNotificationDao.clearUserNotifications()
        // syncedUserId may be null and is passed through unchanged to the mapper.
        userNotificationDao.insertUserNotifications(dtoMapper.toUserNotificationEntities(payload.userNotifications, syncedUserId))
        medicalDeviceDao.clearMedicalDevices()
        medicalDeviceDao.insertMedicalDevices(dtoMapper.toMedicalDeviceEntities(payload.medicalDevices))
        applicationDao.clearApplications()
        applicationDao.insertApplications(
            applications = dtoMapper.toApplicationEntities(payload.applications),
        )
        unavailabilityDao.clearUnavailability()
        // A null list becomes empty, so the table is simply left cleared.
        unavailabilityDao.insertUnavailability(
            entries = payload.unavailability.orEmpty().map { dto ->
                UnavailabilityEntity(
                    uid = dto.uid,
                    from = dto.from,
                    to = dto.to,
                    kind = dto.kind,
                    note = dto.note,
                )
            },
        )
        timeEntryDao.clearTimeEntries()
        // Same as above: a missing time list leaves no time entries.
        timeEntryDao.insertTimeEntries(
            entries = payload.time.orEmpty().map { dto ->
                TimeEntryEntity(
                    uid = dto.uid,
                    date = dto.date,
                    hours = dto.hours,
                    project = dto.project,
                    comment = dto.comment,
                    taskUid = dto.taskUid,
                    workType = dto.workType,
                )
            },
        )
        libraryDocumentDao.clearLibraryDocuments()
        libraryDocumentDao.insertLibraryDocuments(dtoMapper.toLibraryDocumentEntities(payload.documentLibrary))
        meetingDao.clearMeetings()
        meetingDao.insertMeetings(dtoMapper.toMeetingEntities(payload.meetings))
        meetingItemDao.clearMeetingItems()
        meetingItemDao.insertMeetingItems(dtoMapper.toMeetingItemEntities(payload.meetingItems))
        meetingCommentDao.clearMeetingComments()
        meetingCommentDao.insertMeetingComments(dtoMapper.toMeetingCommentEntities(payload.meetingComments))
        // Uses the same fixed id as the metadata row, so both describe the single latest payload.
        rawPayloadDao.insert(RawPayloadEntity(id = SYNC_META_ROW_ID, json = rawPayload))
        // With a blank hash the metadata row from the previous sync stays as it was, even though
        // the raw JSON above has already been replaced.
        if (rawSha256.isNotBlank()) {
            syncMetaDao.insert(
                SyncMetaEntity(
                    SYNC_META_ROW_ID,
                    rawSha256,
                    receivedAt,
                    true,
                ),
            )
        }
    }
}
