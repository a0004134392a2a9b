package app.meetings2;

/**
 * Runs when the new-meeting signal changes: a positive signal opens the meeting editor, then tells the caller the
 * signal was handled so it is not acted on twice.
 */
public final class MeetingStateAction extends a4.j_2 implements h4.f_2 {
    public final int newMeetingSignal;
    public final h4.a_2 onNewMeetingHandled;
    public final Q.Y_2 showEditor;

    public MeetingStateAction(int newMeetingSignal, h4.a_2 onNewMeetingHandled, Q.Y_2 showEditor, Y3.c_2 continuation) {
        super(2, continuation);
        this.newMeetingSignal = newMeetingSignal;
        this.onNewMeetingHandled = onNewMeetingHandled;
        this.showEditor = showEditor;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new MeetingStateAction(this.newMeetingSignal, this.onNewMeetingHandled, this.showEditor, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        MeetingStateAction effect = (MeetingStateAction) create((s4.y_2) o, (Y3.c_2) o1);
        U3.q_2 unit = U3.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        A2.d_2.S(o);
        if (this.newMeetingSignal > 0) {
            this.showEditor.setValue(Boolean.TRUE);
            this.onNewMeetingHandled.invoke();
        }
        return U3.q_2.a;
    }
}
