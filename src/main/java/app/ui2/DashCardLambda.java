/*
 * Renders the body of a dashboard section, chosen by variant. Variant 1, used as a lazy item,
 * reads hasPayments from the state. If it is true, it opens a "Платежи" section wrapping a nested
 * variant 0 instance built from the same fields; if it is false, it opens an "Активность по
 * странам" section wrapping DashboardItemContent. Variant 0 reads the state value and passes it,
 * cardKey, onClick and a remembered presenter callback to ActionRow.renderRow. All four fields are
 * shared by both variants, and both return U3.q_2.a.
 */
package app.ui2;

import app.compose.LaunchingBiFunction;
import app.dashboard.ActionRow;

public final class DashCardLambda implements h4.g_2 {
    /**
     * The constructor that takes state first sets 1; the one that takes cardKey first sets 0. c
     * treats any value other than 0 as the default branch.
     */
    public final int variant;
    public final Q.Y_2 state;
    public final String cardKey;
    public final h4.a_2 onClick;
    public final DashboardViewModel2 presenter;

    public DashCardLambda(Q.Y_2 state, String cardKey, h4.a_2 onClick, DashboardViewModel2 presenter) {
        this.variant = 1;
        this.state = state;
        this.cardKey = cardKey;
        this.onClick = onClick;
        this.presenter = presenter;
    }

    public DashCardLambda(String cardKey, h4.a_2 onClick, DashboardViewModel2 presenter, Q.Y_2 state) {
        this.variant = 0;
        this.cardKey = cardKey;
        this.onClick = onClick;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                y.t_2 columnScope = (y.t_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changedFlags = ((Number) flagsArg).intValue();
                i4.j_2.f(columnScope, "$this$DashCard");
                // composer.S() replaces the body only when flags & 0x11 equals 16 and composer.F()
                // is true: flags 18 qualifies, flags 19 does not.
                if ((changedFlags & 0x11) == 16 && composer.F()) {
                    composer.S();
                } else {
                    // The state is read at the time of this call, so renderRow gets the value
                    // current during this composition.
                    StandardDashboardUiState standardDashboardUiState = (StandardDashboardUiState) this.state.getValue();
                    composer.Z(5004770);
                    DashboardViewModel2 dashboardViewModel = this.presenter;
                    boolean changedInstance = composer.i(dashboardViewModel);
                    Object rememberedValue = composer.O();
                    if (changedInstance || rememberedValue == Q.m_2.a) {
                        // Kind 1 launches CommentDeadlineCloser, the body of the view model's
                        // markPaymentCommentDeadlineDone(String, String) that name and descriptor
                        // stand for; the reference is rebuilt only when the presenter instance changes.
                        LaunchingBiFunction markDone = new LaunchingBiFunction(2, dashboardViewModel, DashboardViewModel2.class,
                                "markPaymentCommentDeadlineDone",
                                "markPaymentCommentDeadlineDone(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                        composer.j0(markDone);
                        rememberedValue = markDone;
                    }
                    // The cached object is used as an i4.h_2 and then cast to h4.f_2 to be passed
                    // on as onDone.
                    i4.h_2 reference = (i4.h_2) rememberedValue;
                    composer.q(false);
                    h4.f_2 onDone = (h4.f_2) reference;
                    ActionRow.renderRow(standardDashboardUiState, this.cardKey, this.onClick, onDone, composer, 8);
                }
                return U3.q_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.q_2 composer2 = (Q.q_2) composerArg;
                int changedFlags2 = ((Number) flagsArg).intValue();
                i4.j_2.f(itemScope, "$this$item");
                if ((changedFlags2 & 0x11) == 16 && composer2.F()) {
                    composer2.S();
                } else {
                    Q.Y_2 mutableState = this.state;
                    // The section is chosen from hasPayments at composition time; each branch is
                    // bracketed by its own Z key and a q(false).
                    if (((StandardDashboardUiState) mutableState.getValue()).hasPayments) {
                        composer2.Z(-803285907);
                        DashboardViewModel2 dashboardViewModel2 = this.presenter;
                        // The nested instance receives this card's own state, cardKey, onClick and
                        // presenter, so both levels work on the same objects.
                        ActionRow.titledSection("Платежи", Y.e_2.c(703241589,
                                new DashCardLambda(this.cardKey, this.onClick, dashboardViewModel2, mutableState), composer2),
                                composer2, 54);
                        composer2.q(false);
                    } else {
                        composer2.Z(-803276738);
                        ActionRow.titledSection("Активность по странам",
                                Y.e_2.c(2011776126, new DashboardItemContent(2, mutableState), composer2), composer2, 54);
                        composer2.q(false);
                    }
                }
                return U3.q_2.a;
            }
        }
    }
}
