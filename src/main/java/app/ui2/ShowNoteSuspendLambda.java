/*
 * Suspend block that logs the syncError of the current StandardDashboardUiState in a shared state
 * holder, and logs nothing when that error is null. create copies only the holder into a new
 * instance, and invoke runs that copy immediately and returns Unit.
 */
package app.ui2;

import app.mapping.ScreenComposablesKt;
import app.ui.LogUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowNoteSuspendLambda extends SuspendLambda implements Function2 {
    public final Q.Y_2 state;

    @Override
    public final Object invokeSuspend(Object object) {
        ScreenComposablesKt.throwIfFailure(object);
        // The cast requires the holder's value to be a StandardDashboardUiState; the error is read
        // when the block runs, not when it is created.
        String syncError = ((StandardDashboardUiState) this.state.getValue()).syncError;
        if (syncError != null) {
            LogUtil.log(syncError);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ShowNoteSuspendLambda lambda = (ShowNoteSuspendLambda) this.create((s4.y_2) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ShowNoteSuspendLambda(this.state, continuation);
    }

    public ShowNoteSuspendLambda(Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }
}
