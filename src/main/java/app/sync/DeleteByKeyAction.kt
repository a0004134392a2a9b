package app.sync

import mapping.MeetingSection
import app.document.CursorQueryHelper
import app.data.dao.DaoCallable
import ru.zalnelia.android.core.database.ZalneLiaDatabase_Impl

class DeleteByKeyAction(
    private val repository: MeetingRepository,
    private val key: String,
) {
    suspend fun invoke() {
        // Deletes the library document whose uid is key. The cast requires libraryDocumentDao to be
        // the generated MeetingSection; any other implementation throws ClassCastException.
        CursorQueryHelper.execute(
            (repository.libraryDocumentDao as MeetingSection).buffer as ZalneLiaDatabase_Impl,
            DaoCallable(3, repository.libraryDocumentDao, key)
        )
    }
}
