package app.compose;

import app.payment.PaymentFilters;
import app.payment.PaymentListViewModel;
import app.ui2.DashboardSnapshotCoroutine;
import app.ui2.ReportViewModel;

/**
 * The zero-argument view-model references the screens hand on as Function0, by kind: 7 is
 * ReportViewModel.captureSnapshot (saves the current dashboard figures as a report snapshot, in the
 * model's scope), 9 is PaymentListViewModel.clearFilters (back to the empty filters).
 */
public final class ViewModelRefAction extends i4.h_2 implements h4.a_2 {
    public final int kind;

    public ViewModelRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ReportViewModel viewModel = (ReportViewModel) this.f;
            s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardSnapshotCoroutine(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
        } else {
            PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
            viewModel.filterState.m(null, new PaymentFilters());
        }
        return U3.q_2.a;
    }
}
