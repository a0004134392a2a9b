/*
 * Draws the "Пора готовить документы" (time to prepare documents) section of the dashboard as a
 * two-mode Function3 chosen by kind. Any kind other than 0 wraps a kind-0 DocumentsSection in
 * ActionRow.section, carrying over the date, both callbacks and the state. Kind 0 reads the
 * current StandardDashboardUiState. It passes that state, the date, onRefresh and onOpenDocument
 * to ActionRow.documentsToPrepare.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.dashboard.ActionRow;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DocumentsSection implements Function3 {
    public final int kind;
    /**
     * Reference date handed to documentsToPrepare; the constructor stores it without any check.
     */
    public final LocalDate date;
    public final Function0 onRefresh;
    public final Function2 onOpenDocument;
    public final Q.Y_2 documentsState;

    public DocumentsSection(LocalDate date, Function0 onRefresh, Function2 onOpenDocument, Q.Y_2 documentsState, int kind) {
        super();
        this.kind = kind;
        this.date = date;
        this.onRefresh = onRefresh;
        this.onOpenDocument = onOpenDocument;
        this.documentsState = documentsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        switch (i) {
            case 0: {
                y.t_2 dashCard = (y.t_2) obj;
                Q.q_2 $composer = (Q.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i4.j_2.f(dashCard, "$this$DashCard");
                // Skip rule shared with the other sections: with ($changed & 17) equal to 16 and
                // F() true, only S() runs.
                if (($changed & 17) != 16 || !$composer.F()) {
                    StandardDashboardUiState ui = (StandardDashboardUiState) this.documentsState.getValue();
                    LocalDate documentDate = this.date;
                    // The date goes through i4.j_2.c before it reaches documentsToPrepare, so it
                    // is only inspected when the card content runs, not when the wrapper is built.
                    i4.j_2.c(documentDate);
                    ActionRow.documentsToPrepare(ui, documentDate, this.onRefresh, this.onOpenDocument, $composer, 8);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) obj;
                Q.q_2 $composer = (Q.q_2) obj2;
                int $changed = ((Number) obj3).intValue();
                i4.j_2.f(item, "$this$item");
                if (($changed & 17) != 16 || !$composer.F()) {
                    Q.Y_2 documentsState = this.documentsState;
                    // The content copy keeps date, onRefresh, onOpenDocument and documentsState
                    // unchanged and sets kind to 0.
                    ActionRow.section("Пора готовить документы", Y.e_2.c(1006280343, new DocumentsSection(this.date, this.onRefresh, this.onOpenDocument, documentsState, 0), $composer), $composer, 54);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
