/*
 * Holds every argument of one meetingDetailScreen call so that d can repeat the call with the same
 * values when the scope restarts. d takes the composer as its first argument and ignores its
 * second.
 */
package app.ui2;

import app.iterable.ComposeUtils;
import app.meetings2.MeetingViewModel;
import app.meetings2.MeetingsViewModel2;

/** Calls meetingDetailScreen again with the same arguments (and the view models it resolved) when its scope recomposes. */
public final class MeetingDetailRestart implements h4.f_2 {
    public final h4.d_2 onMeetingClick;
    public final h4.a_2 onBack;
    public final int newMeetingSignal;
    public final h4.a_2 onNewMeetingHandled;
    public final String openMeetingId;
    public final h4.a_2 onOpenHandled;
    public final MeetingsViewModel2 listModel;
    public final MeetingViewModel detailModel;
    /**
     * These are the caller's changed bits as first passed in. d hands on changed | 1 through
     * Q.e_2.c0, not the raw value, so 6 becomes 7 before that call.
     */
    public final int changed;

    public MeetingDetailRestart(h4.d_2 onMeetingClick, h4.a_2 onBack, int newMeetingSignal, h4.a_2 onNewMeetingHandled,
            String openMeetingId, h4.a_2 onOpenHandled, MeetingsViewModel2 listModel, MeetingViewModel detailModel,
            int changed) {
        this.onMeetingClick = onMeetingClick;
        this.onBack = onBack;
        this.newMeetingSignal = newMeetingSignal;
        this.onNewMeetingHandled = onNewMeetingHandled;
        this.openMeetingId = openMeetingId;
        this.onOpenHandled = onOpenHandled;
        this.listModel = listModel;
        this.detailModel = detailModel;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object ignored) {
        // The arguments follow the constructor's order, so a parameter added to
        // meetingDetailScreen needs a matching field here in the same position.
        ComposeUtils.meetingDetailScreen(this.onMeetingClick, this.onBack, this.newMeetingSignal, this.onNewMeetingHandled,
                this.openMeetingId, this.onOpenHandled, this.listModel, this.detailModel, (Q.q_2) composer,
                Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
