/*
 * Resumption state for TodayWidgetRepository.loadWidgetState. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls loadWidgetState with this object, returning that
 * call's value.
 */
package app.today2;

import java.util.List;

public final class ListContinuation extends a4.c_2 {
    public int label;
    public List list;
    public final TodayWidgetRepository owner;
    public Object result;

    public ListContinuation(TodayWidgetRepository todayWidgetRepository, a4.c_2 completion) {
        super(completion);
        this.owner = todayWidgetRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object loadWidgetState = this.owner.loadWidgetState(this);
        return loadWidgetState;
    }
}
