package mapping;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import app.data.dao.EntityTable;
import app.data.dao.LibraryDocumentDao;
import app.data.local.LibraryDocumentDaoImpl;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/**
 * The library document DAO (table `library_documents`). ZalneLiaDatabase_Impl fills the fields
 * after construction: buffer is the database; cache, object and typeface hold the statements it
 * prepared for the decompiled callables. The queries here run on Room directly from buffer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MeetingSection implements LibraryDocumentDao, LibraryDocumentDaoImpl {
    public Object buffer;
    public Object cache;
    public Object object;
    public Object typeface;
    private EntityInsertionAdapter<LibraryDocumentEntity> insertionAdapter;

    private RoomDatabase database() {
        return (RoomDatabase) buffer;
    }

    private synchronized EntityInsertionAdapter<LibraryDocumentEntity> adapter() {
        if (insertionAdapter == null) {
            insertionAdapter = EntityTable.LIBRARY_DOCUMENT.insertionAdapter(database());
        }
        return insertionAdapter;
    }

    @Override
    public Flow getLibraryDocuments() {
        return EntityTable.LIBRARY_DOCUMENT.observe(database(), "SELECT * FROM library_documents ORDER BY name ASC");
    }

    public Flow observeLibraryDocuments() {
        return getLibraryDocuments();
    }

    @Override
    public Object insertLibraryDocuments(List documents, Continuation continuation) {
        return EntityTable.LIBRARY_DOCUMENT.insertAll(database(), adapter(), documents, continuation);
    }

    @Override
    public Object clearLibraryDocuments(Continuation continuation) {
        return EntityTable.write(database(), "DELETE FROM library_documents", null, continuation);
    }

    @Override
    public Object deleteLibraryDocuments(List uids, Continuation continuation) {
        // One placeholder per uid, so every uid is bound as a parameter.
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < uids.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        return EntityTable.write(database(), "DELETE FROM library_documents WHERE uid IN (" + placeholders + ")",
                uids.toArray(), continuation);
    }
}
