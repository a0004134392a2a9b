package app.settings

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The settings screen's "Выйти": signs out through the session repository, then hands over to
 * onLoggedOut, which takes the user back to the login route.
 */
class LogoutAction(
    private val viewModel: SettingsViewModel,
    private val onLoggedOut: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.logout()
        onLoggedOut()
    }
}
