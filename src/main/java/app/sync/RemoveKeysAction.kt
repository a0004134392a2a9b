package app.sync

/**
 * Action: delete the entries with the given keys.
 */
class RemoveKeysAction(
    private val keys: Set<String>,
    private val repository: MeetingRepository,
) {
    /**
     * Deletes one key at a time; an empty set deletes nothing.
     */
    suspend operator fun invoke() {
        for (key in keys) {
            repository.projectDocumentDao.deleteById(key)
        }
    }
}
