package app.documents;

import app.coroutines.LambdaFlow;

/** The project document DAO as the task detail screen casts it; MeetingStoreBase implements it. */
public interface ProjectDocumentDaoImpl {
    LambdaFlow observeProjectDocuments();
}
