/*
 * For each key in the shared ObjectRef, runs CursorQueryHelper with a DaoCallable built from code
 * 8, the comment DAO and that key. Keys run one at a time, in iteration order.
 */
package app.sync

import app.document.CursorQueryHelper
import app.data.dao.DaoCallable
import kotlin.jvm.internal.Ref.ObjectRef
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl
import app.meetings.dao.MeetingStore as SharedDaoImpl

class DeleteKeysAction(
    private val keySource: ObjectRef<out Iterable<String>>,
    private val repository: MeetingRepository,
) {
    suspend fun invoke() {
        // The keys are read from the shared reference when the action runs.
        for (key in this.keySource.element) {
            // The cast requires meetingCommentDao to be a SharedDaoImpl whose database is
            // ZalneLiaDatabase_Impl, otherwise ClassCastException; an empty key list runs nothing.
            CursorQueryHelper.execute(
                (repository.meetingCommentDao as SharedDaoImpl).database as ZalneLiaDatabase_Impl,
                DaoCallable(8, repository.meetingCommentDao, key)
            )
        }
    }
}
