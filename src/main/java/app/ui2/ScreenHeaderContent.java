/*
 * Renders one of two progress composables for a stored SummaryUiState, chosen by kind. Kind 0
 * shows diagnostics and any other kind shows the changes summary.
 */
package app.ui2;

public final class ScreenHeaderContent implements h4.f_2 {
    public final int kind;
    public final SummaryUiState content;

    /**
     * The flags argument is not stored. Both branches pass the fixed value from Q.e_2.c0(1).
     */
    public ScreenHeaderContent(SummaryUiState summaryUiState, int flags, int kind) {
        this.kind = kind;
        this.content = summaryUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                int diagnosticsFlags = Q.e_2.c0(1);
                ProgressScreensKt.showDiagnostics(this.content, composer, diagnosticsFlags);
                return U3.q_2.a;
            default:
                int summaryFlags = Q.e_2.c0(1);
                ProgressScreensKt.ChangesSummary(this.content, composer, summaryFlags);
                return U3.q_2.a;
        }
    }
}
