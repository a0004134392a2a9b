/*
 * Turns a SummaryInput and SummaryPrefs into a summary by handing their fields to
 * ReportViewModel.buildSummary, exposed as a three-argument callable whose third argument is a
 * Y3.c_2 completion. Each call copies the arguments onto a fresh instance and runs it.
 */
package app.ui2;

import java.util.List;

public final class LoadDashboardContinuation extends a4.j_2 implements h4.g_2 {
    public final ReportViewModel repository;
    public SummaryInput input;
    public SummaryPrefs extra;

    public LoadDashboardContinuation(ReportViewModel repository, Y3.c_2 completion) {
        super(3, completion);
        this.repository = repository;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        // A new instance per call gives each call's input and prefs their own fields; this
        // receiver contributes only its repository.
        LoadDashboardContinuation l = new LoadDashboardContinuation(repository, (Y3.c_2) p3);
        l.input = (SummaryInput) p1;
        l.extra = (SummaryPrefs) p2;
        return l.invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A2.d_2.S processes $result before the stored fields are read. buildSummary's value is
        // then returned as is.
        A2.d_2.S($result);
        SummaryInput input = this.input;
        SummaryPrefs extra = this.extra;
        List activeTasks = input.activeTasks;
        return this.repository.buildSummary(activeTasks, input.archiveTasks, input.payments, input.documents, input.rawJson, extra);
    }
}
