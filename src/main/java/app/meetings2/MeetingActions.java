/*
 * Runs meeting and item actions for a MeetingViewModel by classId. Ids 0, 1 and 2 and the
 * non-blank paths of id 3 and the default hand a lambda to s4.A_2.s, with the view model from
 * androidx.lifecycle.V_2.i. Ids 4 to 6 call updateItem directly. Id 3 and the default answer true
 * at once when q4.h_2.G0 holds for the uid. Each branch checks its arguments first and passes
 * onResult on, and the method always returns U3.q_2.a.
 */
package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingEntity;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class MeetingActions implements h4.f_2 {
    public final int classId;
    public final MeetingViewModel viewModel;

    public MeetingActions(MeetingViewModel meetingViewModel, int classId) {
        this.classId = classId;
        this.viewModel = meetingViewModel;
    }

    @Override // h4.f_2
    public final Object d(Object p1, Object p2) {
        U3.q_2 unitValue = U3.q_2.a;
        final MeetingViewModel meetingViewModel = this.viewModel;
        switch (this.classId) {
            case 0: {
                String reqUid = (String) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(reqUid, "reqUid");
                i4.j_2.f(onResult, "onResult");
                // Ids 0 and 1 run the same MeetingTidyRunner and differ only in the boolean: true
                // here, false in case 1.
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> MeetingTidyRunnerKt.MeetingTidyRunner(meetingViewModel, reqUid, onResult, true, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            case 1: {
                String reqUid = (String) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(reqUid, "reqUid");
                i4.j_2.f(onResult, "onResult");
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> MeetingTidyRunnerKt.MeetingTidyRunner(meetingViewModel, reqUid, onResult, false, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            case 2: {
                MeetingEntity meetingEntity = (MeetingEntity) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(meetingEntity, "entity");
                i4.j_2.f(onResult, "onResult");
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> SaveMeetingCoroutineKt.saveMeetingCoroutine(meetingViewModel, meetingEntity, onResult, (kotlin.coroutines.Continuation) cont), 3);
                break;
            }
            case 3: {
                String uid = (String) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(uid, "uid");
                i4.j_2.f(onResult, "onResult");
                // When q4.h_2.G0 holds for the uid, onResult gets true immediately and no load is
                // started.
                if (q4.h_2.G0(uid)) {
                    onResult.invoke(Boolean.TRUE);
                } else {
                    s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> LoadMeetingStateCoroutineKt.loadMeetingStateCoroutine(meetingViewModel, uid, onResult, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            }
            case 4: {
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(meetingItemEntity, "entity");
                i4.j_2.f(onResult, "onResult");
                // The entity is passed unchanged. Any result reaches the caller through onResult.
                meetingViewModel.updateItem(onResult, meetingItemEntity);
                break;
            }
            case 5: {
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(meetingItemEntity, "entity");
                i4.j_2.f(onResult, "onResult");
                // Unlike case 6, this always writes a fresh A.s_2.i value into the seventh copy
                // argument, whatever closedAt held before. The other optional arguments are null,
                // with the same 524031 as case 6.
                meetingViewModel.updateItem(onResult, MeetingItemEntity.copy(meetingItemEntity, null, null, null, null, null, null, A.s_2.i("toString(...)"), null, null, null, 524031));
                break;
            }
            case 6: {
                MeetingItemEntity meetingItemEntity = (MeetingItemEntity) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(meetingItemEntity, "entity");
                i4.j_2.f(onResult, "onResult");
                // The fresh value is computed up front and replaced by "" when closedAt already
                // has content. closedAt must be non-null, as checked two lines below.
                String newClosedAt = A.s_2.i("toString(...)");
                q4.f_2 regex = MeetingCommentsKt.isoDateRegex;
                String closedAt = meetingItemEntity.closedAt;
                i4.j_2.f(closedAt, "currentClosedAt");
                // Toggle: clear a set closedAt, otherwise fill it with a fresh value
                if (!q4.h_2.G0(closedAt)) {
                    newClosedAt = "";
                }
                meetingViewModel.updateItem(onResult, MeetingItemEntity.copy(meetingItemEntity, null, null, null, null, null, null, newClosedAt, null, null, null, 524031));
                break;
            }
            default: {
                String uid = (String) p1;
                h4.d_2 onResult = (h4.d_2) p2;
                i4.j_2.f(uid, "uid");
                i4.j_2.f(onResult, "onResult");
                // Same early exit as case 3, but a non-blank uid goes to loadMeetingFlagCoroutine
                // instead.
                if (q4.h_2.G0(uid)) {
                    onResult.invoke(Boolean.TRUE);
                } else {
                    s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> LoadMeetingFlagCoroutineKt.loadMeetingFlagCoroutine(meetingViewModel, uid, onResult, (kotlin.coroutines.Continuation) cont), 3);
                }
                break;
            }
        }
        return unitValue;
    }
}
