/*
 * Runs a one-shot step that, when the selected day count is positive, clears the error state, sets
 * the loading state to true and then calls $onComplete. d builds a fresh instance through create,
 * which ignores its first argument and keeps only the continuation. It then runs invokeSuspend on
 * that instance, which passes its argument to A2.d_2.S before doing its work.
 */
package app.ui2;

public final class FlagUpdateAction extends a4.j_2 implements h4.f_2 {
    public final Q.Y_2 $errorState;
    public final Q.Y_2 $loadingState;
    public final h4.a_2 $onComplete;
    public final int $selectedDays;

    public FlagUpdateAction(int selectedDays, h4.a_2 function0, Q.Y_2 mutableState, Q.Y_2 mutableState2, Y3.c_2 continuation) {
        super(2, continuation);
        this.$selectedDays = selectedDays;
        this.$onComplete = function0;
        this.$errorState = mutableState;
        this.$loadingState = mutableState2;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        Q.Y_2 mutableState = this.$errorState;
        Q.Y_2 mutableState2 = this.$loadingState;
        return new FlagUpdateAction(this.$selectedDays, this.$onComplete, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((FlagUpdateAction) create((s4.y_2) obj, (Y3.c_2) obj2)).invokeSuspend(U3.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        U3.q_2 unitValue = U3.q_2.a;
        A2.d_2.S(obj);
        // Zero or negative day counts leave both states unchanged and skip the callback, so for a
        // count of 0 nothing is written.
        if (this.$selectedDays > 0) {
            this.$errorState.setValue(null);
            Boolean bool = true;
            this.$loadingState.setValue(bool);
            this.$onComplete.invoke();
        }
        return unitValue;
    }
}
