package app.data.documents;

import kotlinx.coroutines.flow.Flow;

/** The project document DAO as the project view models cast it; MeetingStoreBase implements it. */
public interface ProjectDocumentDaoImpl {
    Flow observeDocuments();
}
