/*
 * Handles a single uid for a MeetingViewModel. Id 0 starts loadMeetingStateCoroutine through
 * s4.A_2.s with a new ReportLambda(0) as its result handler. Any other id calls selectMeeting
 * directly. The uid is checked in both branches, and unlike MeetingActions there is no early exit
 * on q4.h_2.G0.
 */
package app.meetings2;

import app.di.ReportLambda;

public final class UidCallback implements h4.d_2 {
    public final int classId;
    public final MeetingViewModel viewModel;

    public UidCallback(MeetingViewModel meetingViewModel, int classId) {
        this.classId = classId;
        this.viewModel = meetingViewModel;
    }

    @Override // h4.d_2
    public final Object invoke(Object p1) {
        U3.q_2 unitValue = U3.q_2.a;
        String uid = (String) p1;
        MeetingViewModel meetingViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                i4.j_2.f(uid, "uid");
                // A new ReportLambda(0) takes the place of a caller-supplied onResult, so the
                // loaded outcome never comes back to whoever invoked this callback.
                ReportLambda reportLambda = new ReportLambda(0);
                s4.A_2.s(androidx.lifecycle.V_2.i(meetingViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> LoadMeetingStateCoroutineKt.loadMeetingStateCoroutine(meetingViewModel, uid, reportLambda, (kotlin.coroutines.Continuation) cont), 3);
                break;
            default:
                i4.j_2.f(uid, "uid");
                meetingViewModel.selectMeeting(uid);
                break;
        }
        return unitValue;
    }
}
