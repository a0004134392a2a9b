/*
 * Turns a one-argument callback into a no-argument action bound to one project document, so a card
 * can fire it on click without knowing which document it shows.
 */
package app.ui.project;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;
import kotlin.Unit;

public final class DocumentCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ProjectDocumentEntity document;

    public DocumentCallback(Function1 function1, ProjectDocumentEntity projectDocumentEntity, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.document = projectDocumentEntity;
    }

    @Override
    public final Object invoke() {
        // kind records which action the callback stands for (DocumentsSection passes 0 for open
        // and 1 for delete), but both branches invoke the callback with the stored document and
        // return Unit.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.document);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.document);
                return Unit.INSTANCE;
        }
    }
}
