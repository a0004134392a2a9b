package app.ui.project

import androidx.compose.runtime.MutableState
import app.meetings.ProjectStats
import app.ui.project.ProjectDetailUiState
import kotlinx.coroutines.CoroutineScope

internal class LoadAndPublishLambda(
    private val composable: ProjectDetailViewModel,
    private val via: ProjectStats,
    private val cont: MutableState<ProjectDetailUiState>
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Loads by the project's country, sppCode and project.
        val name = composable.repository.sync(via.country, via.sppCode, via.project)
        // The loaded state replaces the UI state whole.
        cont.value = name
    }
}
