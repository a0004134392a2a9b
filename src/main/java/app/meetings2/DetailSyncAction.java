package app.meetings2;

/**
 * The meetings screen's sign-in block (meetingDetailScreen runs it when the screen opens): UserProfileRefresher
 * reads the profile, then loadSignedInUser fills in the signed-in user's id from the session when the profile has
 * not, so a meeting made from the screen has its creator and operator.
 */
public final class DetailSyncAction extends a4.j_2 implements h4.f_2 {
    public final MeetingViewModel viewModel;
    public int label;

    public DetailSyncAction(MeetingViewModel viewModel, Y3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Y3.c_2 create(Object o, Y3.c_2 continuation) {
        return new DetailSyncAction(this.viewModel, continuation);
    }

    @Override
    public final Object d(Object o, Object o1) {
        return ((DetailSyncAction) create(o, (Y3.c_2) o1)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                A2.d_2.S(result);
                this.label = 1;
                result = UserProfileRefresherKt.UserProfileRefresher(this.viewModel, this);
                if (result == Z3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through
            case 1:
                A2.d_2.S(result);
                this.label = 2;
                result = SignedInUserLoaderKt.loadSignedInUser(this.viewModel, this);
                if (result == Z3.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 2:
                A2.d_2.S(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return U3.q_2.a;
    }
}
