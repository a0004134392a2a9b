/*
 * Binds one RznDocument to a Function1 handler so that it can be passed where a no-argument
 * callback is expected. Both branches hand the document to onDocument, drop its result and return
 * Unit.
 */
package app.ui2;

import app.meetings.RznDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShowDocumentAction implements Function0 {
    public final int type;
    public final Function1 onDocument;
    public final RznDocument document;

    public ShowDocumentAction(Function1 function1, RznDocument rznDocument, int type) {
        this.type = type;
        this.onDocument = function1;
        // The same document is delivered on every invoke.
        this.document = rznDocument;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.onDocument.invoke(this.document);
                break;
            default:
                this.onDocument.invoke(this.document);
                break;
        }
        return Unit.INSTANCE;
    }
}
