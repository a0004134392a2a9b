/*
 * Turns a chosen RznDocument into a call to ChangeListUi.openDocument with a captured file source,
 * context and view model. The type field only chooses the final boolean argument: types 0 and 2
 * pass true, while type 1 and every other value pass false.
 */
package app.ui2;

import android.content.Context;
import app.meetings.RznDocument;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import x4.c_2;

public final class DocumentOpener implements Function1 {
    public final int type;
    public final c_2 fileSource;
    public final Context context;
    public final SyncViewModel viewModel;

    /**
     * fileSource, context and detailViewModel are kept as given and reused for every document
     * opened through this instance.
     */
    public DocumentOpener(c_2 fileSource, Context context, SyncViewModel detailViewModel, int type) {
        this.type = type;
        this.fileSource = fileSource;
        this.context = context;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                RznDocument doc = (RznDocument) obj;
                // A null document throws here, before openDocument runs.
                Intrinsics.checkNotNullParameter(doc, "doc");
                ChangeListUi.openDocument(this.fileSource, this.context, this.viewModel, doc, true);
                break;
            case 1:
                RznDocument doc2 = (RznDocument) obj;
                Intrinsics.checkNotNullParameter(doc2, "doc");
                ChangeListUi.openDocument(this.fileSource, this.context, this.viewModel, doc2, false);
                break;
            case 2:
                RznDocument doc3 = (RznDocument) obj;
                Intrinsics.checkNotNullParameter(doc3, "doc");
                ChangeListUi.openDocument(this.fileSource, this.context, this.viewModel, doc3, true);
                break;
            // Covers type 3 and any larger or negative value, all of which behave like type 1.
            default:
                RznDocument doc4 = (RznDocument) obj;
                Intrinsics.checkNotNullParameter(doc4, "doc");
                ChangeListUi.openDocument(this.fileSource, this.context, this.viewModel, doc4, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
