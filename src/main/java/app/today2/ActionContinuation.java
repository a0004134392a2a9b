package app.today2;

public final class ActionContinuation extends a4.c_2 {
    public int label;
    public final TodayGlanceWidget owner;
    public Object result;

    public ActionContinuation(TodayGlanceWidget todayGlanceWidget, a4.c_2 completion) {
        super(completion);
        this.owner = todayGlanceWidget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that provideGlance can tell this resumption apart from a first
        // call.
        this.label |= Integer.MIN_VALUE;
        // Its result is discarded, and this always reports COROUTINE_SUSPENDED.
        this.owner.provideGlance(null, null, this);
        return Z3.a_2.COROUTINE_SUSPENDED;
    }
}
