package app.partners

import app.meetings.ProjectStats
import app.sync.SyncRepository
import app.sync.SyncResult
import app.ui.project.DeviceLinkViewModel
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * The project-partners dialog's save (app.ui.CallbackDispatcher kind 18): the consulting agency and the
 * (name, kind) lab pairs replace the project's "consultingAgency" and "testingLabs".
 */
class UpdatePartnersAction(
    private val viewModel: DeviceLinkViewModel,
    private val project: ProjectStats,
    private val consult: String,
    private val labs: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> SyncResult {
    override suspend fun invoke(): SyncResult = viewModel.syncRepository.withLock(commit = { root: JSONObject ->
        val entry = SyncRepository.findOrCreateProject(project.projectKey, project.country, project.project, project.sppCode, root)
        entry.put("consultingAgency", consult.trim())
        val array = JSONArray()
        for (lab in labs) {
            val pair = lab as U3.i_2
            // A row left empty in the dialog is not a lab.
            val name = (pair.e as String).trim()
            if (name.isNotEmpty()) {
                array.put(JSONObject().put("name", name).put("kind", pair.f))
            }
        }
        entry.put("testingLabs", array)
    })
}
