package app.compose;

import app.document.LibraryDocumentsViewModel;
import app.notes.QuickNoteViewModel;
import app.payment.PaymentFilters;
import app.payment.PaymentListViewModel;
import app.ui2.DashboardSnapshotCoroutine;
import app.ui2.NotificationsViewModel;
import app.ui2.ReportViewModel;

/**
 * The zero-argument view-model references the screens hand on as Function0, by kind: 4 is
 * NotificationsViewModel.markAllRead, 7 is ReportViewModel.captureSnapshot (saves the current
 * dashboard figures as a report snapshot, in the model's scope), 8 is LibraryDocumentsViewModel.clearError, 9 is PaymentListViewModel.clearFilters
 * (back to the empty filters), 10 is PaymentListViewModel.clearError (drops the shown error),
 * 11 is QuickNoteViewModel.dismissEodBanner.
 */
public final class ViewModelRefAction extends i4.h_2 implements h4.a_2 {
    public final int kind;

    public ViewModelRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((NotificationsViewModel) this.f).markAllRead();
                break;
            case 7: {
                ReportViewModel viewModel = (ReportViewModel) this.f;
                s4.A_2.s(androidx.lifecycle.V_2.i(viewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DashboardSnapshotCoroutine(viewModel).run((kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            case 8:
                ((LibraryDocumentsViewModel) this.f).clearError();
                break;
            case 10:
                ((PaymentListViewModel) this.f).errorState.setValue(null);
                break;
            case 11:
                ((QuickNoteViewModel) this.f).dismissEodBanner();
                break;
            default: {
                PaymentListViewModel viewModel = (PaymentListViewModel) this.f;
                viewModel.filterState.m(null, new PaymentFilters());
            }
        }
        return U3.q_2.a;
    }
}
