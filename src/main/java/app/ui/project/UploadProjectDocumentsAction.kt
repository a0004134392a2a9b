package app.ui.project

import app.meetings.ProjectStats
import app.sync.MeetingPayloadHandler

/**
 * Saves a project's consulting agency and testing labs into the payload.
 */
internal class UploadProjectDocumentsAction(
    private val repository: DeviceLinkViewModel,
    private val request: ProjectStats,
    private val consultingAgency: String,
    private val testingLabs: List<Pair<String, String>>
) {
    /**
     * Mode 2 finds (or creates) the project by the stats' key, country, name and SPP, then sets
     * its consultingAgency and replaces its testingLabs with these (name, kind) pairs.
     */
    suspend operator fun invoke() = repository.syncRepository.withLock(
        commit = MeetingPayloadHandler(
            repository.syncRepository,
            request.projectKey,
            request.country,
            request.project,
            request.sppCode,
            consultingAgency,
            testingLabs,
            2)
    )
}
