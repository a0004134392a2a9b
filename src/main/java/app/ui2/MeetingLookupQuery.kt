package app.ui2

import V4.E_2
import app.data.dao.MeetingItemQuery
import app.data.dao.MeetingQueries
import app.meetings.dao.MeetingStore
import coroutine.counter.w_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlin.coroutines.Continuation
import ru.zalnelia.android.core.database.entities.MeetingItemEntity

/**
 * Flow transform: [kind] 0 maps a meeting item uid to the stored item, 1 maps a
 * meeting item to its meeting, any other kind emits the result of the transform.
 */
class MeetingLookupQuery private constructor(
    private val kind: Int,
    private val target: Any,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    /**
     * Only kinds 0 and 1 read target as a NotificationsViewModel (its meeting and meeting item DAOs); the
     * completion NotificationsViewModel passes is null.
     */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, viewModel: NotificationsViewModel, kind: Int) : this(kind, viewModel)

    /**
     * Any kind other than 0 or 1 treats target as the transform; this constructor uses 2.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(2, transform)

    /**
     * For kind 0, value must be a String; for kind 1, a MeetingItemEntity or null. Anything else
     * makes the cast throw.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val uid = value as String
                // A blank uid skips the database and emits a single null.
                val items = if (uid.isBlank()) {
                    flowOf(null)
                } else {
                    val dao = (target as NotificationsViewModel).meetingDao2 as MeetingStore
                    val query = w_2.b(1, "SELECT * FROM meeting_items WHERE uid = ? LIMIT 1")
                    query.n(1, uid)
                    E_2.S(dao.database, false, arrayOf("meeting_items"), MeetingItemQuery(dao, query, 4))
                }
                collector.emitAll(items)
            }
            1 -> {
                val item = value as MeetingItemEntity?
                val uid = item?.meetingUid?.trim() ?: ""
                val meetings = if (uid.isBlank()) {
                    flowOf(null)
                } else {
                    val dao = (target as NotificationsViewModel).meetingDao as MeetingStore
                    val query = w_2.b(1, "SELECT * FROM meetings WHERE uid = ? LIMIT 1")
                    query.n(1, uid)
                    E_2.S(dao.database, false, arrayOf("meetings"), MeetingQueries(dao, query, 2))
                }
                collector.emitAll(meetings)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val transform = target as suspend (Any?) -> Any?
                collector.emit(transform(value))
            }
        }
    }
}
