package app.nav

import app.sync.SyncRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The signed-in user's id for the drawer's meeting badge (assignments are counted per user), read again each time
 * the stored payload changes: the drawer is built before sign-in, and each sign-in syncs anew. Null when it can't
 * be had, which counts none.
 */
class DocumentsScreenKt2(
    private val syncRepository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        syncRepository.rawPayloadDao.observePayload().collect {
            collector.emit(runCatching { syncRepository.loadCurrentUser() }.getOrNull())
        }
    }
}
