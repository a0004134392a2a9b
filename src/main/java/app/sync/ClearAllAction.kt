package app.sync

/**
 * Action: clear all synchronized data from the local database.
 */
class ClearAllAction(
    private val repository: MeetingRepository,
) {
    /**
     * Deletes run in this order. If one throws, the tables already cleared stay empty and the
     * later ones are left untouched.
     */
    suspend operator fun invoke() {
        repository.taskDao.deleteAll()
        repository.projectDao.deleteAll()
        repository.projectDocumentDao.deleteAll()
        repository.applicationDao.deleteAll()
        repository.documentStep.deleteAll()
        repository.commentStep.deleteAll()
        repository.meetingStep.deleteAll()
        repository.libraryDocumentDao.deleteAll()
        repository.meetingDocumentDao.deleteAll()
        repository.commentDao.deleteAll()
        repository.meetingDao.deleteAll()
        repository.metadataDao.deleteAll()
        repository.meetingCommentDao.deleteAll()
        repository.rawPayloadMarker.delete()
        repository.rawPayloadDao.deleteAll()
    }
}
