/*
 * Deletes the schedule row's unavailability entry in the background: invoke reads the uid at call
 * time, hands a DeleteUnavailabilityTask to s4.A_2.s on the scope taken from the view model, and
 * returns unit without waiting for the task.
 */
package app.ui2;

import ru.zalnelia.android.core.database.entities.UnavailabilityEntity;

public final class DeleteUnavailabilityAction implements h4.a_2 {
    public final SyncViewModel3 viewModel;
    public final ScheduleRow row;

    public DeleteUnavailabilityAction(SyncViewModel3 viewModel, ScheduleRow row) {
        this.viewModel = viewModel;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        UnavailabilityEntity unavailability = row.item;
        SyncViewModel3 model = this.viewModel;
        String uid = unavailability.uid;
        i4.j_2.f(uid, "uid");
        s4.A_2.s(androidx.lifecycle.V_2.i(model), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new DeleteUnavailabilityTask(model, uid).run((kotlin.coroutines.Continuation) cont), 3);
        return U3.q_2.a;
    }
}
