package app.tasks;

import app.mapping.ComponentBuilderHolder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps diffSchedules's locals across suspension, so its fields must cover every value that method
 * needs after resuming.
 */
public final class LaneContinuation extends ContinuationImpl {
    public String laneKey;
    public String laneTitle;
    public String laneValue;
    public String laneLabel;
    public String stage;
    public Object result;
    public int stateBits;
    public final ComponentBuilderHolder owner;

    public LaneContinuation(ComponentBuilderHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Sets the sign bit so diffSchedules treats this call as a resume and reuses this object.
        // Under that convention the null arguments are not read.
        stateBits |= Integer.MIN_VALUE;
        return owner.diffSchedules(null, null, null, null, null, this);
    }
}
