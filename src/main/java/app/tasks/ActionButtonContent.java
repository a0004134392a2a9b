/*
 * Draws one of two action buttons from shared form state. Mode 0 draws "Делегировать", enabled
 * only for a complete, ordered date range. Any other mode draws "Создать", enabled once a project,
 * stage and start are given. Both branches either skip drawing or reuse or rebuild a SubmitAction
 * and pass it, with the enabled flag, to ActionButton.render.
 */
package app.tasks;

import app.database.ActionButton;
import app.ui.StatusColors;
import app.ui.project.SubmitAction;

public final /* synthetic */ class ActionButtonContent implements h4.f_2 {
    /* 0 — делегирование, 1 — создание */
    public final /* synthetic */ int mode;
    /**
     * Handed unchanged to every SubmitAction built below; in mode 0 it is the only value whose
     * change forces a rebuild.
     */
    public final h4.h_2 onAction;
    public final Q.Y_2 stageNumber;
    public final Q.Y_2 startDate;
    public final Q.Y_2 endDate;
    public final Q.Y_2 project;

    public /* synthetic */ ActionButtonContent(int mode, Q.Y_2 stageNumber,
                                               Q.Y_2 startDate, Q.Y_2 endDate,
                                               Q.Y_2 project, h4.h_2 action) {
        this.mode = mode;
        this.stageNumber = stageNumber;
        this.startDate = startDate;
        this.endDate = endDate;
        this.project = project;
        this.onAction = action;
    }

    @Override
    public Object d(Object p1, Object p2) {
        // Any mode other than 0 takes the creation branch, not only 1.
        switch (this.mode) {
            case 0: {
                Q.q_2 composer = (Q.q_2) p1;
                // Drawing is skipped only when the low two bits of p2 equal 2 and composer.F() is
                // true. In that case composer.S() runs instead. For example, p2 = 6 gives 6 & 3 =
                // 2, while p2 = 7 gives 3 and always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    long startColor = StatusColors.colorProgress;
                    // stageNumber must also hold a value. The lexicographic compareTo orders
                    // zero-padded year-month-day text by date, and a start shorter than 10
                    // characters keeps the button disabled.
                    boolean enabled;
                    // Обе даты заданы полностью (yyyy-MM-dd) и начало не позже конца
                    if (this.stageNumber.getValue() != null
                            && ((String) this.startDate.getValue()).length() >= 10
                            && ((String) this.endDate.getValue()).length() >= 10
                            && ((String) this.startDate.getValue()).compareTo((String) this.endDate.getValue()) <= 0) {
                        enabled = true;
                    } else {
                        enabled = false;
                    }
                    composer.Z(-1224400529);
                    boolean actionChanged = composer.g(this.onAction);
                    Object submitAction = composer.O();
                    // Only an onAction change rebuilds the action here, so edits to the stage or
                    // the dates reuse the stored SubmitAction.
                    if (actionChanged || submitAction == Q.m_2.a) {
                        // Mode 0 passes 1 and then the fields in constructor order, while creation
                        // passes 2 with project first; keep each order as written.
                        submitAction = new SubmitAction(
                                1, this.stageNumber, this.startDate, this.endDate, this.project, this.onAction);
                        composer.j0(submitAction);
                    }
                    composer.q(false);
                    ActionButton.render(
                            "Делегировать", startColor,
                            (h4.a_2) submitAction,
                            null, true, enabled,
                            0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.F()) {
                    long startColor = StatusColors.colorProgress;
                    composer.Z(-1224400529);
                    boolean actionChanged = composer.g(this.onAction);
                    // The non-short-circuit | calls composer.g on every holder, even after one
                    // reports a change.
                    boolean anyChanged = actionChanged | composer.g(this.stageNumber)
                            | composer.g(this.startDate)
                            | composer.g(this.endDate);
                    Object submitAction = composer.O();
                    if (anyChanged || submitAction == Q.m_2.a) {
                        submitAction = new SubmitAction(
                                2, this.project, this.stageNumber, this.startDate, this.endDate, this.onAction);
                        composer.j0(submitAction);
                    }
                    composer.q(false);
                    // The enabled flag needs a project value and q4.h_2.G0 returning false for
                    // stageNumber and startDate; endDate is never checked.
                    ActionButton.render(
                            "Создать", startColor,
                            (h4.a_2) submitAction,
                            null, true,
                            this.project.getValue() != null && !q4.h_2.G0(
                                    (String) this.stageNumber.getValue()) && !q4.h_2.G0(
                                    (String) this.startDate.getValue()),
                            0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
                    return U3.q_2.a;
                }
                composer.S();
                return U3.q_2.a;
            }
        }
    }
}
