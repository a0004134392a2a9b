package app.iterable;

/**
 * A dashboard pipeline picked: the task list filtered to that pipeline group, through the task-filter callback.
 */
public final class PipelineFilterAction implements h4.d_2 {
    public final h4.d_2 onFilter;

    public PipelineFilterAction(h4.d_2 onFilter) {
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object group) {
        i4.j_2.f(group, "group");
        this.onFilter.invoke("PIPELINE:".concat((String) group));
        return U3.q_2.a;
    }
}
