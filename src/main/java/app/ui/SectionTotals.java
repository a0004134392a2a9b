/*
 * Keeps the totals row's count, summary, status filter and filter callback. On invoke it calls
 * PaymentUi.TotalsSummary again with them and the composer it gets.
 */
package app.ui;

import app.compose.Composer;
import app.payment.PaymentUi;
import app.velocity.PaymentDashSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the payments totals row. */
public final class SectionTotals implements Function2 {
    public final int totalCount;
    public final PaymentDashSummary summary;
    public final String statusFilter;
    public final Function1 onFilter;
    public final int changed;

    public SectionTotals(int totalCount, PaymentDashSummary summary, String statusFilter, Function1 onFilter, int changed) {
        this.totalCount = totalCount;
        this.summary = summary;
        this.statusFilter = statusFilter;
        this.onFilter = onFilter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The saved changed bits go out with bit 0 set, via c0, so each redraw sends the same bits
        // plus that one. The changedArg is ignored.
        PaymentUi.TotalsSummary(this.totalCount, this.summary, this.statusFilter, this.onFilter, (Composer) composer,
                Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
