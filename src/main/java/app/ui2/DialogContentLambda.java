/*
 * Holds the arguments for one of three draw calls and makes that call when invoked with a composer
 * and an int. Each constructor fixes $r8$classId: the first sets 0 for ChangeListUi.commentCard,
 * the third sets 1 for ChangeListUi.Content, and the second sets 2 for PaymentUi.LabeledTextField.
 * The generic fields change type and meaning per branch, so a value stored by one constructor is
 * only valid for the cast in its own branch.
 */
package app.ui2;

import app.payment.PaymentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int $r8$classId;
    public final Object $label;
    public final Object $leadingIcon;
    public final boolean $readOnly;
    public final Object $trailingIcon;
    public final Object $value;
    /**
     * $$changed and $$default are forwarded flags in branches 0 and 2, but in branch 1 they are
     * plain data, the second and third arguments of Content.
     */
    public final int $$changed;
    public final int $$default;
    public final String $title;

    public DialogContentLambda(String title, String value, String label, boolean readOnly, Function0 function0, Y.d_2 composableLambda, int changed, int i2) {
        this.$r8$classId = 0;
        this.$title = title;
        this.$value = value;
        this.$label = label;
        this.$readOnly = readOnly;
        this.$leadingIcon = function0;
        this.$trailingIcon = composableLambda;
        this.$$changed = changed;
        this.$$default = i2;
    }

    /**
     * $leadingIcon receives a c0.q_2 here, not a function; the default branch casts it back to
     * c0.q_2.
     */
    public DialogContentLambda(String title, String value, c0.q_2 modifier, String label, boolean readOnly, Function1 function1, int changed, int i2) {
        this.$r8$classId = 2;
        this.$title = title;
        this.$value = value;
        this.$leadingIcon = modifier;
        this.$label = label;
        this.$readOnly = readOnly;
        this.$trailingIcon = function1;
        this.$$changed = changed;
        this.$$default = i2;
    }

    public DialogContentLambda(String title, int changed, int i2, boolean readOnly, Function1 function1, Function1 function12, Function0 function0, c0.q_2 modifier, int i3) {
        this.$r8$classId = 1;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = i2;
        this.$readOnly = readOnly;
        this.$value = function1;
        this.$label = function12;
        this.$leadingIcon = function0;
        this.$trailingIcon = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Q.q_2) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter i is not read in any branch.
     */
    public final void invoke(Q.q_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                ChangeListUi.commentCard(this.$title, (String) this.$value, (String) this.$label, this.$readOnly, (Function0) this.$leadingIcon, (Y.d_2) this.$trailingIcon, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return;
            case 1:
                // Branch 1 passes a fixed 1769473 through Q.e_2.c0 instead of $$changed | 1, since
                // its $$changed field holds Content's own argument.
                ChangeListUi.Content(this.$title, this.$$changed, this.$$default, this.$readOnly, (Function1) this.$value, (Function1) this.$label, (Function0) this.$leadingIcon, (c0.q_2) this.$trailingIcon, composer, Q.e_2.c0(1769473));
                return;
            default:
                PaymentUi.LabeledTextField(this.$title, (String) this.$value, (c0.q_2) this.$leadingIcon, (String) this.$label, this.$readOnly, (Function1) this.$trailingIcon, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
