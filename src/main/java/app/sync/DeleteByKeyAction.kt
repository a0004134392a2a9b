package app.sync

import core.RecordDaoImpl
import app.document.CursorQueryHelper
import app.data.dao.DaoCallable
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl

class DeleteByKeyAction(
    private val repository: MeetingRepository,
    private val key: String,
) {
    suspend fun invoke() {
        // The cast requires recordDao to be a RecordDaoImpl; any other implementation throws
        // ClassCastException.
        CursorQueryHelper.execute(
            (repository.recordDao as RecordDaoImpl).database as ZalneLiaDatabase_Impl,
            DaoCallable(3, repository.recordDao, key)
        )
    }
}
