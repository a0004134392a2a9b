/*
 * Reports to a callback whether either of two boolean states is set, as a two-argument suspend
 * body. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once, so each call reads both states at that moment and returns Unit. Both
 * states must hold non-null Boolean values, since they are unboxed.
 */
package app.tasks;

import app.mapping.ScreenComposablesKt;

public final class CombinedFlagSuspendLambda extends a4.j_2 implements h4.Function2 {
    /**
     * May be null; then invokeSuspend only runs throwIfFailure and returns Unit.
     */
    public final h4.Function1 callback;
    public final Q.MutableState firstFlag;
    public final Q.MutableState secondFlag;

    public CombinedFlagSuspendLambda(h4.Function1 callback, Q.MutableState firstFlag, Q.MutableState secondFlag, Y3.Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Y3.Continuation create(Object obj, Y3.Continuation continuation) {
        return new CombinedFlagSuspendLambda(this.callback, this.firstFlag, this.secondFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CombinedFlagSuspendLambda combinedFlagSuspendLambda = (CombinedFlagSuspendLambda) create((s4.y_2) obj, (Y3.Continuation) obj2);
        U3.Unit unitValue = U3.Unit.INSTANCE;
        combinedFlagSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenComposablesKt.throwIfFailure(obj);
        h4.Function1 function1 = this.callback;
        if (function1 != null) {
            Q.MutableState mutableState = this.firstFlag;
            D.c_2 flagHolder = FlagDefaults.defaultValue;
            // Example: firstFlag false and secondFlag true give true. The second state is read
            // only when the first is false, because || stops at the first true.
            function1.invoke(Boolean.valueOf(((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) this.secondFlag.getValue()).booleanValue()));
        }
        return U3.Unit.INSTANCE;
    }
}
