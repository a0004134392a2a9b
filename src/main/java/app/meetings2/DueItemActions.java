/*
 * Dispatches three item actions for a MeetingViewModel by classId. Id 0 sets a meeting field, id 1
 * updates a role, and any other id validates an operator. Each branch casts and checks its four
 * arguments, then hands a lambda calling the matching coroutine function to s4.A_2.s, with the
 * view model from androidx.lifecycle.V_2.i. Every branch returns U3.q_2.a, and each passes its
 * onResult into the coroutine function.
 */
package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingEntity;

public final class DueItemActions implements h4.h_2 {
    public final int classId;
    public final MeetingViewModel viewModel;

    public DueItemActions(MeetingViewModel meetingViewModel, int classId) {
        this.classId = classId;
        this.viewModel = meetingViewModel;
    }

    @Override // h4.h_2
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        int i = this.classId;
        U3.q_2 unitValue = U3.q_2.a;
        final MeetingViewModel meetingViewModel = this.viewModel;
        switch (i) {
            case 0: {
                String itemUid = (String) p1;
                String dueIso = (String) p2;
                String comment = (String) p3;
                h4.d_2 onResult = (h4.d_2) p4;
                i4.j_2.f(itemUid, "itemUid");
                i4.j_2.f(dueIso, "dueIso");
                i4.j_2.f(comment, "comment");
                i4.j_2.f(onResult, "onResult");
                // This returns unitValue at once. The outcome reaches the caller only through
                // onResult, which is handed to setMeetingFieldCoroutine.
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SetMeetingFieldCoroutineKt.setMeetingFieldCoroutine(meetingViewModel, itemUid, dueIso, comment, onResult, (kotlin.coroutines.Continuation) cont), 3);
                return unitValue;
            }
            case 1: {
                String itemUid = (String) p1;
                String dueIso = (String) p2;
                String reason = (String) p3;
                h4.d_2 onResult = (h4.d_2) p4;
                i4.j_2.f(itemUid, "itemUid");
                i4.j_2.f(dueIso, "dueIso");
                i4.j_2.f(reason, "reason");
                i4.j_2.f(onResult, "onResult");
                // Same flow as case 0, but the third argument is a reason string and the target is
                // updateMeetingRoleCoroutine.
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> UpdateMeetingRoleCoroutineKt.updateMeetingRoleCoroutine(meetingViewModel, itemUid, dueIso, reason, onResult, (kotlin.coroutines.Continuation) cont), 3);
                return unitValue;
            }
            default: {
                // Ids other than 0 and 1 land here. The entity is checked, but num is not, so p2
                // may be null.
                MeetingEntity meetingEntity = (MeetingEntity) p1;
                Integer num = (Integer) p2;
                // p3 is unboxed, so it must be a non-null Boolean or this line throws before
                // anything is handed off.
                boolean flag = ((Boolean) p3).booleanValue();
                h4.d_2 onResult = (h4.d_2) p4;
                i4.j_2.f(meetingEntity, "entity");
                i4.j_2.f(onResult, "onResult");
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> ValidateOperatorCoroutineKt.validateOperatorCoroutine(meetingViewModel, meetingEntity, num, flag, onResult, (kotlin.coroutines.Continuation) cont), 3);
                return unitValue;
            }
        }
    }
}
