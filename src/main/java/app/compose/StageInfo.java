/*
 * A continuation frame for a suspending call on OwnerNode: its fields carry state across
 * suspension, and invokeSuspend stores the result, sets the top bit of label and re-enters
 * owner.convert with this frame.
 */
package app.compose;

import app.coroutines.InterceptedContinuation;
import dispatch.Dispatcher;
import state.SuspendState;

public final class StageInfo extends InterceptedContinuation {
    public OwnerNode node;
    public SuspendState state;
    public Dispatcher dispatcher;
    public Object result;
    public int label;
    public final OwnerNode owner;

    public StageInfo(OwnerNode owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(this);
    }
}
