/*
 * Reloads a document list into Compose state when the key string is not blank, setting a loading
 * flag before the suspending fetch and clearing it once the list is stored.
 */
package app.ui.project

import androidx.compose.runtime.MutableState
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity
import kotlinx.coroutines.CoroutineScope

internal class RefreshListLambda(
    private val from: String,
    private val factory: suspend () -> List<ProjectDocumentEntity>,
    private val shell: MutableState<Boolean>,
    private val path: MutableState<List<ProjectDocumentEntity>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val p1 = from
        val p2 = factory
        val state1 = path
        val state2 = shell
        // A blank or whitespace-only key skips the fetch: loading is cleared and the list is
        // emptied.
        if (p1.isBlank()) {
            state2.value = false
            state1.value = emptyList()
            return
        }
        state2.value = true
        val list = p2()
        state1.value = list
        state2.value = false
    }
}
