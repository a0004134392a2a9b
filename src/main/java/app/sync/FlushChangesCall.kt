package app.sync

/**
 * Holds only the repository, so each invoke just delegates to runSync2.
 */
class FlushChangesCall(private val repository: SyncRepository) {
    /** Runs the repository's sync and returns its result. */
    suspend operator fun invoke() = repository.runSync2()
}
