/*
 * Empties the local copy of synced data by calling a clear or delete method on each DAO in the
 * repository, one after another in the order written, ending with sync metadata and the raw
 * payload.
 */
package app.sync

/**
 * Action: clear all synchronized data from the local database.
 */
class ClearAllAction(
    private val repository: MeetingRepository,
) {
    /**
     * Calls run one at a time, so if one throws, later tables keep their rows while earlier ones
     * are already emptied, unless the caller runs this inside a transaction.
     */
    suspend operator fun invoke() {
        repository.taskDao.clearTasks()
        repository.projectDao.clearProjects()
        repository.projectDocumentDao.clearProjectDocuments()
        repository.applicationDao.clearApplications()
        repository.unavailabilityDao.clearUnavailability()
        repository.medicalDeviceDao.clearMedicalDevices()
        repository.timeEntryDao.clearTimeEntries()
        repository.libraryDocumentDao.clearLibraryDocuments()
        repository.meetingItemDao.clearMeetingItems()
        repository.paymentDao.clearPayments()
        repository.meetingDao.clearMeetings()
        repository.userNotificationDao.clearUserNotifications()
        repository.meetingCommentDao.clearMeetingComments()
        repository.syncMetaDao.clear()
        repository.rawPayloadDao.deleteRawPayload()
    }
}
