package app.document;

import java.util.List;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

/** A library document as a card (app.document.EntityActionDispatcher case 0 restarts it). */
public final class DocumentCardKt {
    private DocumentCardKt() {
    }

    /**
     * The card shows the name, marked when its uid is among expiredIds. In picker mode a tap hands the uid to
     * onSelectedIdsChanged (checked while selectedIds holds it); otherwise it hands the document to onAction.
     */
    public static final void DocumentCard(LibraryDocumentEntity document, boolean pickerMode, List selectedIds,
            List expiredIds, h4.a_2 selectedIdsProvider, h4.d_2 onSelectedIdsChanged, h4.d_2 onAction, Q.q_2 composer,
            int changed) {
        standin.Node card = c0.Nodes.leaf(composer, "Card", expiredIds.contains(document.uid) ? "! " + document.name
                : document.name, null);
        if (pickerMode) {
            card.checked = selectedIds.contains(document.uid);
            c0.Nodes.on(card, "onClick", (h4.a_2) () -> onSelectedIdsChanged.invoke(document.uid));
        } else {
            c0.Nodes.on(card, "onClick", (h4.a_2) () -> onAction.invoke(document));
        }
    }
}
