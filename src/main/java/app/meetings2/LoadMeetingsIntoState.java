package app.meetings2;

/**
 * Runs while the meetings activity dialog is open (meetingDetailScreen's picker): reads the meeting events from the
 * stored payload (MeetingActivityLoader) into the dialog's state. The list screen shows the button only to admins.
 */
public final class LoadMeetingsIntoState extends a4.j_2 implements h4.f_2 {
    public final MeetingsViewModel2 viewModel;
    public final Q.Y_2 records;
    public int label;

    public LoadMeetingsIntoState(MeetingsViewModel2 viewModel, Q.Y_2 records, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.records = records;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new LoadMeetingsIntoState(this.viewModel, this.records, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((LoadMeetingsIntoState) create(o, (Y3.c_2) o1)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                this.label = 1;
                result = MeetingActivityLoaderKt.MeetingActivityLoader(this.viewModel, this);
                if (result == Z3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                A2.d_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.records.setValue(result);
        return U3.q_2.a;
    }
}
