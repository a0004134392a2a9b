package app.ui2;

import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

/**
 * A tap on a document's row in the picker flips its check box: a document with no entry in the selection
 * counts as checked (as the box reads it), so the first tap unchecks it.
 */
public final class DocumentSelectionToggle implements h4.a_2 {
    public final a0.v_2 selection;
    public final ProjectDocumentEntity document;

    public DocumentSelectionToggle(a0.v_2 selection, ProjectDocumentEntity document) {
        this.selection = selection;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        Boolean checked = (Boolean) this.selection.get(this.document.uid);
        this.selection.put(this.document.uid, Boolean.valueOf(!(checked != null ? checked.booleanValue() : true)));
        return kotlin.Unit.INSTANCE;
    }
}
