/*
 * Draws the document-deadlines section of the dashboard as a two-mode Function3 chosen by kind.
 * Any kind other than 0 builds the titled section ("Сроки документов") through ActionRow.section.
 * Its content is a kind-0 DocumentRows over the same callbacks and state. Kind 0 reads the current
 * StandardDashboardUiState from rowsState and passes it, with onRefresh and onOpenRow, to
 * ActionRow.documentDeadlines.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.dashboard.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DocumentRows implements Function3 {
    public final int kind;
    public final Function0 onRefresh;
    public final Function2 onOpenRow;
    public final Q.Y_2 rowsState;

    public DocumentRows(Function0 onRefresh, Function2 onOpenRow, Q.Y_2 rowsState, int kind) {
        super();
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.onOpenRow = onOpenRow;
        this.rowsState = rowsState;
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
                // The body is skipped, with S() called instead, only when ($changed & 17) is 16
                // and $composer.F() returns true. Any other combination draws the deadlines.
                if (($changed & 17) != 16 || !$composer.F()) {
                    // The state is read each time this body runs, not captured when the instance
                    // is built, so every run sees the latest value.
                    StandardDashboardUiState rowsState = (StandardDashboardUiState) this.rowsState.getValue();
                    ActionRow.documentDeadlines(rowsState, this.onRefresh, this.onOpenRow, $composer, 8);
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
                    Q.Y_2 rowsState = this.rowsState;
                    // The nested instance takes kind 0, so it goes to the card branch; passing any
                    // other kind would nest another section wrapper instead.
                    ActionRow.section("Сроки документов", Y.e_2.c(1108757336, new DocumentRows(this.onRefresh, this.onOpenRow, rowsState, 0), $composer), $composer, 54);
                } else {
                    $composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
