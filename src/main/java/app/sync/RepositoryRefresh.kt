/*
 * Runs the repository's runSync2 and returns whatever it returns.
 */
package app.sync

class RepositoryRefresh(
    private val repository: SyncRepository
) {
    suspend operator fun invoke() = repository.runSync2()
}
