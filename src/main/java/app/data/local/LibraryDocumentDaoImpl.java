package app.data.local;

import kotlinx.coroutines.flow.Flow;

/** The library document DAO as DeviceLinkViewModel casts it; mapping.MeetingSection implements it. */
public interface LibraryDocumentDaoImpl {
    Flow getLibraryDocuments();
}
