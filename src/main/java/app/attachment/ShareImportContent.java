/*
 * Builds the share-import screen from the view model's UI state. The login flag picks one of three
 * branches, and only the signed-in branch goes on to body. body lists the shared and turned-away
 * files, then shows one of three things: the upload progress, the per-file results, or the two
 * attach actions. Each attach action opens a dialog that is composed only while its remembered
 * Boolean holder is TRUE. The dialog's ShareDocumentActionCallback receives the remembered
 * selection or note-text holder, and dialog runs it after dismissing. Each remember call site uses
 * its own integer key (1–5) to keep its state apart.
 */
package app.attachment;

import java.util.List;

import c0.Nodes;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

import standin.Node;

/**
 * The share import screen. A signed-out user is only offered the app; otherwise it lists what was
 * shared and what was turned away, then offers the two ways to attach (a project document or a new
 * quick note), shows the upload while it runs and the per-file results once it ends.
 */
public final class ShareImportContent {
    private ShareImportContent() {
    }

    /** onClose only finishes the activity; onOpenApp opens the app first. */
    public static void screen(UploadViewModel viewModel, h4.a_2 onClose, h4.a_2 onOpenApp, Q.q_2 composer, int changed) {
        // The state is read again on every composition; the cast assumes uiState holds a UiState.
        UiState state = (UiState) V3.F_2.D(viewModel.uiState, composer).getValue();
        // Every branch below is emitted inside this one column, which is closed after the
        // branches.
        Node column = Nodes.open(composer, "Column", null);
        Boolean loggedIn = state.getLoggedIn();
        // A Boolean rather than a boolean, so null ("not known yet") stays distinct from false.
        if (loggedIn == null) {
            // The session check is still running.
            M.ButtonHelper.progressBar(null, 0L, 0, 0L, 0, composer, 0, 31);
        } else if (!loggedIn) {
            text("Войдите в приложение, чтобы прикреплять файлы", composer);
            M.a1_2.a(onOpenApp, null, true, null, null, null, null, null, ShareComposables.OPEN_APP_BUTTON_LAMBDA, composer, 0, 254);
            M.a1_2.g(onClose, null, true, null, null, null, null, ShareComposables.CLOSE_BUTTON_LAMBDA, composer, 0, 126);
        } else {
            body(viewModel, state, onClose, composer, changed);
            // body has already added a done action when results exist, so a finished upload offers
            // both done and open-app.
            if (state.getResults() != null) {
                M.a1_2.a(onOpenApp, null, true, null, null, null, null, null, ShareComposables.OPEN_APP_BUTTON_LAMBDA, composer, 0, 254);
            }
        }
        // Runs on every path, including when body returns early, so the column is always closed.
        Nodes.close(composer, column);
    }

    /** The signed-in part; onDismiss leaves the screen. */
    public static void body(UploadViewModel viewModel, UiState state, h4.a_2 onDismiss, Q.q_2 composer, int changed) {
        List<SharedFile> files = state.getFiles();
        List<?> rejected = state.getRejected();
        // The empty title appears only when both lists are empty. With rejected files but no
        // accepted ones, there is no title, but the rejection rows show and canAttach below is
        // false.
        if (files.isEmpty() && rejected.isEmpty()) {
            Nodes.content(ShareComposables.EMPTY_TITLE_LAMBDA, composer);
        }
        for (SharedFile file : files) {
            new TextRowContent(file.filename, 0).d(composer, 0);
        }
        // The reasons come from ProcessSharedUrisCoroutine, one per file it turned away.
        for (Object reason : rejected) {
            // Built by string concatenation, so a null reason prints as "null".
            new TextRowContent("Не принят: " + reason, 1).d(composer, 0);
        }
        List<FileResult> results = state.getResults();
        // Uploading is checked before results, so while an upload runs only the progress shows
        // under the lists.
        if (state.getUploading()) {
            M.ButtonHelper.progressBar(null, 0L, 0, 0L, 0, composer, 0, 31);
            return;
        }
        // For example, an ok result for a.pdf gives "a.pdf: загружен", and a failed one gives its
        // error text. The return keeps the attach actions from showing again after an upload.
        if (results != null) {
            for (FileResult result : results) {
                new TextRowContent(result.getFilename() + ": " + (result.getOk() ? "загружен" : result.getError()), 1).d(composer, 0);
            }
            M.a1_2.a(onDismiss, null, true, null, null, null, null, null, ShareComposables.DONE_BUTTON_LAMBDA, composer, 0, 254);
            return;
        }
        // Both holders start FALSE, so neither dialog is open on first composition.
        Q.Y_2 documentDialog = remember(composer, 1, () -> Q.e_2.Q(Boolean.FALSE));
        Q.Y_2 noteDialog = remember(composer, 2, () -> Q.e_2.Q(Boolean.FALSE));
        // False when every file was turned away, which disables both attach actions; cancel stays
        // enabled.
        boolean canAttach = !files.isEmpty();
        M.a1_2.a(new ShareFlagSetter(0, documentDialog), null, canAttach, null, null, null, null, null, ShareComposables.ATTACH_DOCUMENT_BUTTON_LAMBDA, composer, 0, 0);
        M.a1_2.a(new ShareFlagSetter(0, noteDialog), null, canAttach, null, null, null, null, null, ShareComposables.ATTACH_NOTE_BUTTON_LAMBDA, composer, 0, 0);
        M.a1_2.g(onDismiss, null, true, null, null, null, null, ShareComposables.CANCEL_BUTTON_LAMBDA, composer, 0, 126);
        // A null value counts as closed.
        if (Boolean.TRUE.equals(documentDialog.getValue())) {
            documentDialog(viewModel, documentDialog, composer);
        }
        if (Boolean.TRUE.equals(noteDialog.getValue())) {
            noteDialog(viewModel, noteDialog, composer);
        }
    }

    /** Picks one project document to upload into. */
    private static void documentDialog(UploadViewModel viewModel, Q.Y_2 shown, Q.q_2 composer) {
        // The callback gets this holder itself, so on confirm it sees whichever row was tapped
        // last (null if none).
        Q.Y_2 selected = remember(composer, 3, () -> Q.e_2.Q(null));
        // Remembered, so observeDocuments is called once while the dialog stays composed, not on
        // every recomposition.
        Object flow = remember(composer, 4, () -> viewModel.fileRepo.observeDocuments());
        Object documents = V3.F_2.D(flow, composer).getValue();
        h4.f_2 list = (c, ch) -> {
            // documents is null until the flow yields a value, and the list stays empty until
            // then.
            if (documents != null) {
                for (Object item : (List<?>) documents) {
                    ProjectDocumentEntity document = (ProjectDocumentEntity) item;
                    if (document.pendingDelete) {
                        continue;
                    }
                    // Compared by reference, so only the exact object last tapped gets the mark,
                    // e.g. "✓ P — D".
                    String label = (document == selected.getValue() ? "✓ " : "") + document.project + " — " + document.documentName;
                    Node row = Nodes.leaf(c, "Row", label, null);
                    Nodes.on(row, "onClick", (h4.a_2) () -> {
                        selected.setValue(document);
                        return U3.q_2.a;
                    });
                }
            }
            return U3.q_2.a;
        };
        ShareDocumentActionCallback upload = new ShareDocumentActionCallback(selected, viewModel);
        dialog("Документ проекта", shown, upload, ShareComposables.ATTACH_DOCUMENT_BUTTON_LAMBDA, list, composer);
    }

    /** Creates a quick note with an optional text and uploads into it. */
    private static void noteDialog(UploadViewModel viewModel, Q.Y_2 shown, Q.q_2 composer) {
        // Starts empty, which makes the note text optional.
        Q.Y_2 noteText = remember(composer, 5, () -> Q.e_2.Q(""));
        h4.f_2 field = (c, ch) -> {
            h4.d_2 onValueChange = value -> {
                noteText.setValue(value);
                return U3.q_2.a;
            };
            M.O0_2.a((String) noteText.getValue(), onValueChange, null, true, null, ShareComposables.NOTE_TEXT_TITLE_LAMBDA, null, null, null, null, null, false, 0, 0, null, null, c, 0, 0, 0);
            return U3.q_2.a;
        };
        // Takes the viewModel-first constructor, unlike documentDialog's holder-first call.
        ShareDocumentActionCallback upload = new ShareDocumentActionCallback(viewModel, noteText);
        dialog("Быстрая заметка", shown, upload, ShareComposables.ATTACH_NOTE_BUTTON_LAMBDA, field, composer);
    }

    private static void dialog(String title, Q.Y_2 shown, h4.a_2 action, Object actionLabel, h4.f_2 content, Q.q_2 composer) {
        // One object serves the outside dismissal, the cancel action and the confirm path.
        h4.a_2 dismiss = new ShareFlagSetter(1, shown);
        // Dismisses before running the action, then returns the action's result.
        h4.a_2 confirm = () -> {
            dismiss.invoke();
            return action.invoke();
        };
        h4.g_2 confirmButton = (scope, c, ch) -> {
            M.a1_2.a(confirm, null, true, null, null, null, null, null, actionLabel, c, 0, 254);
            return U3.q_2.a;
        };
        h4.g_2 dismissButton = (scope, c, ch) -> {
            M.a1_2.g(dismiss, null, true, null, null, null, null, ShareComposables.CANCEL_BUTTON_LAMBDA, c, 0, 126);
            return U3.q_2.a;
        };
        // Adapts the two-argument content to the scoped slot by dropping the scope.
        h4.g_2 text = (scope, c, ch) -> content.d(c, ch);
        c3.a_2.i(title, dismiss, confirmButton, dismissButton, null, null, null, false, text, composer, 0, 0);
    }

    private static void text(String text, Q.q_2 composer) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** remember { init() } at this call position, as the compiled Compose code does it. */
    private static <T> T remember(Q.q_2 composer, int key, java.util.function.Supplier<T> init) {
        // Each call site needs its own key so that its value stays apart from the others.
        composer.Z(key);
        Object remembered = composer.O();
        // The stored value equals the Q.m_2.a sentinel only when nothing has been stored yet. In
        // that case init runs once and its result is written back, so later calls at the same key
        // return that same object.
        if (remembered == Q.m_2.a) {
            remembered = init.get();
            composer.j0(remembered);
        }
        // Must follow every Z call, whether or not init ran.
        composer.q(false);
        return (T) remembered;
    }
}
