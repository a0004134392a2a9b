package app.documents;

/** The document list's state as CallbackDispatcher kind 26 hands it back to the list; no caller reads a member of it. */
public final class DocumentUiState {
}
