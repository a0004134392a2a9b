package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The login request LoginViewModel.submit starts for the form values it read. The form is locked
 * while the request runs; the outcome either marks the state logged in or shows the message.
 */
class SubmitBlock(
    private val viewModel: LoginViewModel,
    private val form: LoginUiState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<LoginUiState>
        state.update { LoginUiState(it.login, it.password, it.agreed, true, null, it.loggedIn) }
        val result = viewModel.authRepository.login(form.login, form.password)
        state.update {
            when (result) {
                is SuccessState -> LoginUiState(it.login, it.password, it.agreed, false, null, true)
                is ErrorState -> LoginUiState(it.login, it.password, it.agreed, false, result.message, false)
                else -> LoginUiState(it.login, it.password, it.agreed, false, it.error, it.loggedIn)
            }
        }
    }
}
