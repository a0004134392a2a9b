/*
 * A two-argument suspend lambda that, when reloadCount is positive, sets loadingState to true and
 * then calls onDone. create copies the three captured values into a new instance bound to the
 * given continuation. invoke builds an instance that way, runs invokeSuspend to completion and
 * returns Unit.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetFlagAndInvoke extends SuspendLambda implements Function2 {

    public final int reloadCount;
    public final Function0 onDone;
    public final Q.Y_2 loadingState;

    public SetFlagAndInvoke(int reloadCount, Function0 onDone, Q.Y_2 loadingState, Continuation completion) {
        super(2, completion);
        this.reloadCount = reloadCount;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    @Override
    public Continuation create(Object o, Continuation continuation) {
        final int reloadCount1 = this.reloadCount;
        Function0 onDone = this.onDone;
        final Q.Y_2 loadingState = this.loadingState;
        return new SetFlagAndInvoke(reloadCount1, onDone, loadingState, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument is only cast to s4.y_2 and passed to create, which ignores it; only
        // the continuation is kept.
        SetFlagAndInvoke _this = (SetFlagAndInvoke) create((s4.y_2) o, (Continuation) o2);
        Unit unitValue = Unit.INSTANCE;
        _this.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        final SetFlagAndInvoke _this = this;
        // A reloadCount of 0 or below leaves loadingState and onDone untouched. Otherwise the flag
        // is set before onDone runs, so onDone already sees true.
        if (_this.reloadCount > 0) {
            Object marker = ChangeListUi.defaultValue;
            _this.loadingState.setValue(true);
            _this.onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
