package app.meetings2

import kotlinx.coroutines.CoroutineScope
import ru.zalnelia.android.core.network.ZalneLiaApi
import kotlin.coroutines.Continuation

/** Started when the meetings list opens: asks the server whether this user may act as admin. */
class MeetingsSyncJob(
    private val viewModel: MeetingsViewModel2,
    private val api: ZalneLiaApi,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CheckAdminAccess(viewModel, api)
    }
}
