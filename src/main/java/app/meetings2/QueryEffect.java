package app.meetings2;

/**
 * Runs when the meeting to open changes (a deep link or a notification): selects that meeting in the detail view
 * model, then tells the caller it was handled. With no meeting to open it does nothing.
 */
public final class QueryEffect extends a4.j_2 implements h4.f_2 {
    public final String openMeetingId;
    public final MeetingViewModel detailModel;
    public final h4.a_2 onOpenHandled;

    public QueryEffect(String openMeetingId, MeetingViewModel detailModel, h4.a_2 onOpenHandled, Y3.c_2 continuation) {
        super(2, continuation);
        this.openMeetingId = openMeetingId;
        this.detailModel = detailModel;
        this.onOpenHandled = onOpenHandled;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new QueryEffect(this.openMeetingId, this.detailModel, this.onOpenHandled, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        QueryEffect effect = (QueryEffect) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        String uid = this.openMeetingId;
        if (uid != null && !q4.h_2.G0(uid)) {
            this.detailModel.selectMeeting(uid);
            this.onOpenHandled.invoke();
        }
        return U3.q_2.a;
    }
}
