package app.nav

import app.sync.SyncRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The signed-in user's id for the drawer's meeting badge (assignments are counted per user); null
 * when it can't be had, which counts every open item.
 */
class DocumentsScreenKt2(
    private val syncRepository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(runCatching { syncRepository.loadCurrentUser() }.getOrNull())
    }
}
