/*
 * Performs the initial load: it asks the repository to count the items linked to the project, then
 * publishes that result, the three caller texts and a cleared loading flag into Compose states.
 */
package app.ui.project

import androidx.compose.runtime.MutableState
import app.meetings.ProjectStats
import app.sync.RenamePreview

// запуск initial loading
class LoadRecordState(
    private val store: DeviceLinkViewModel,
    private val params: ProjectStats,
    private val textA: String,
    private val textB: String,
    private val textC: String,
    private val resultFlow: MutableState<RenamePreview?>,
    private val contentFlow: MutableState<Triple<String, String, String>?>,
    private val loadingFlow: MutableState<Boolean>,
) {
    /**
     * If countLinkedItems throws, none of the three states change, so loading is never cleared.
     */
    suspend operator fun invoke() {
        //запрос на мета-дату
        val result = store.syncRepository.countLinkedItems(params.country, params.project, params.sppCode)

        // обновляем пачку нужных flow'ов
        resultFlow.value = result
        contentFlow.value = Triple(textA, textB, textC)
        // The flag is cleared last, so an observer that sees loading end finds the result and the
        // texts already set.
        loadingFlow.value = false
    }
}
