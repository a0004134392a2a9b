/*
 * Holds the drawer's suggestions state and a stream of one-off message strings. It runs create,
 * status and delete requests in viewModelScope, and each of them goes through requestAndReport,
 * which turns the outcome into a message and may reload.
 */
package app.nav

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import ru.zalnelia.android.core.network.ZalneLiaApi

@HiltViewModel
class DrawerViewModel @Inject constructor(
    val api: ZalneLiaApi,
) : ViewModel() {
    val mutableState = MutableStateFlow(SuggestionsUiState())
    val state: StateFlow<SuggestionsUiState> = mutableState.asStateFlow()

    /**
     * Built with no replay and no buffer, so a message emitted while nothing collects eventsFlow
     * is dropped, not queued.
     */
    internal val events = MutableSharedFlow<String>()

    val eventsFlow: SharedFlow<String> = events.asSharedFlow()

    init {
        launchInitialLoad()
    }

    /**
     * A successful response emits text, and any other status emits httpErrorMessage for its code,
     * so 404 gives the not-found text. Both of these paths then start the initial load again. An
     * exception emits only the connection message and does not reload.
     */
    suspend fun requestAndReport(text: String, action: suspend () -> Response<*>) {
        try {
            val response = action()
            if (response.isSuccessful) {
                events.emit(text)
                launchInitialLoad()
                return
            }
            events.emit(httpErrorMessage(response.code()))
            launchInitialLoad()
        } catch (e: Exception) {
            events.emit("Нет связи с сервером")
        }
    }

    internal fun httpErrorMessage(code: Int): String = when (code) {
        // 401 and 403 share the authorization text. Any code not listed gets the generic failure
        // text.
        401, 403 -> "Предложения доступны только с авторизацией"
        404 -> "Предложение не найдено"
        else -> "Не удалось выполнить действие"
    }
    internal fun launchInitialLoad() {
        viewModelScope.launch(block = TaskGroup(this))
    }

    fun create(text: String): Job = viewModelScope.launch { CreateSuggestionAction(this@DrawerViewModel, text)() }

    /**
     * UpdateStatusAction is itself a suspend (CoroutineScope) -> Unit, so it is passed as the
     * launch block. Create and delete instead call their action inside a lambda.
     */
    fun setStatus(id: Int, status: String): Job = viewModelScope.launch(block = UpdateStatusAction(this, id, status, null))

    fun delete(id: Int): Job = viewModelScope.launch { DeleteSuggestionAction(this@DrawerViewModel, id)() }
}
