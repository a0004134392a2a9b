package app.today2;

public final class FlowContinuation extends a4.c_2 {
    public int label;
    public final WidgetUpdateTask owner;
    public Object result;

    public FlowContinuation(WidgetUpdateTask widgetUpdateTask, a4.c_2 completion) {
        super(completion);
        this.owner = widgetUpdateTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit so that run can tell this resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
