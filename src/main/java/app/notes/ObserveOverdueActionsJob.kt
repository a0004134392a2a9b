/*
 * Emits an empty list first, then loads the current user. Without a user it emits another empty
 * list and stops; otherwise it forwards every emission of the dao's overdue-actions query.
 */
package app.notes

import app.data.dao.MeetingDao
import ru.zalnelia.android.core.database.entities.MeetingItemEntity
import java.time.LocalDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun ObserveOverdueActionsJob(
    viewModel: QuickNoteViewModel,
    dao: MeetingDao,
    collector: FlowCollector<List<MeetingItemEntity>>
) {
    // Пустой список, пока не известен текущий пользователь.
    collector.emit(emptyList())
    val uid = try {
        viewModel.syncRepository.loadCurrentUser()
    } catch (_: Exception) {
        null
    }
    if (uid == null) {
        collector.emit(emptyList())
        return
    }
    // The ISO date string is taken once, so it does not advance while the dao flow is still being
    // collected.
    val today = LocalDate.now().toString()
    collector.emitAll(dao.observeOverdueActionsFor(today, uid))
}
