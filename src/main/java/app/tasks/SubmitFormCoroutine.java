/*
 * Coroutine body for submitting a form, built from a submit callback and three shared state
 * holders. create copies every captured value into a new instance bound to the given continuation.
 * d builds that instance, runs its body directly and returns U3.q_2.a.
 */
package app.tasks;

import java.util.List;

public final class SubmitFormCoroutine extends a4.j_2 implements h4.f_2 {
    public final boolean $force;
    public final h4.d_2 $onSubmit;
    public final Q.Y_2 $validationDialog$delegate;
    public final Q.Y_2 $isBusy$delegate;
    public final Q.Y_2 $value$delegate;

    public SubmitFormCoroutine(boolean force, h4.d_2 onSubmit, Q.Y_2 validationDialog, Q.Y_2 isBusy, Q.Y_2 value, Y3.c_2 continuation) {
        super(2, continuation);
        this.$force = force;
        this.$onSubmit = onSubmit;
        this.$validationDialog$delegate = validationDialog;
        this.$isBusy$delegate = isBusy;
        this.$value$delegate = value;
    }

    @Override
    public final Y3.c_2 create(Object obj, Y3.c_2 continuation) {
        return new SubmitFormCoroutine(this.$force, this.$onSubmit, this.$validationDialog$delegate, this.$isBusy$delegate, this.$value$delegate, continuation);
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        SubmitFormCoroutine coroutine = (SubmitFormCoroutine) create((s4.y_2) scope, (Y3.c_2) continuation);
        U3.q_2 unitValue = U3.q_2.a;
        coroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        A2.d_2.S(obj);
        Q.Y_2 validationDialog = this.$validationDialog$delegate;
        // With force set, the body only sets the validation dialog holder to true and never calls
        // onSubmit.
        if (this.$force) {
            List list = TaskDialogs.priorityOptions;
            validationDialog.setValue(Boolean.TRUE);
        } else {
            List list2 = TaskDialogs.priorityOptions;
            // Without force, onSubmit receives the current string from the value holder only when
            // both the validation dialog holder and the isBusy holder read true; otherwise nothing
            // happens. Unboxing throws if either holder contains null.
            if ((Boolean) validationDialog.getValue() && (Boolean) this.$isBusy$delegate.getValue()) {
                String value = (String) this.$value$delegate.getValue();
                this.$onSubmit.invoke(value);
            }
        }
        return U3.q_2.a;
    }
}
