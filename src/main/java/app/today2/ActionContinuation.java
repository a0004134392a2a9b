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
        // Passes on provideGlance's own return value, which may be a suspension marker or the final value.
        return this.owner.provideGlance(null, null, this);
    }
}
