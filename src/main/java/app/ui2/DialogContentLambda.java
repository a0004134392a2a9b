package app.ui2;

import app.payment.PaymentUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds arguments for one of three dialog pieces, chosen by $r8$classId. The first constructor
 * sets 0 (commentCard), the third sets 1 (Content) and the second sets 2 (LabeledTextField). Each
 * Object field is cast to a different type per id.
 */
public final class DialogContentLambda implements Function2 {
    public final int $r8$classId;
    public final Object $label;
    public final Object $leadingIcon;
    public final boolean $readOnly;
    public final Object $trailingIcon;
    public final Object $value;
    public final int $$changed;
    public final int $$default;
    public final String $title;

    public DialogContentLambda(String str, String str2, String str3, boolean z, Function0 function0, Y.d_2 composableLambda, int i, int i2) {
        this.$r8$classId = 0;
        this.$title = str;
        this.$value = str2;
        this.$label = str3;
        this.$readOnly = z;
        this.$leadingIcon = function0;
        this.$trailingIcon = composableLambda;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DialogContentLambda(String str, String str2, c0.q_2 modifier, String str3, boolean z, Function1 function1, int i, int i2) {
        this.$r8$classId = 2;
        this.$title = str;
        this.$value = str2;
        this.$leadingIcon = modifier;
        this.$label = str3;
        this.$readOnly = z;
        this.$trailingIcon = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    public DialogContentLambda(String str, int i, int i2, boolean z, Function1 function1, Function1 function12, Function0 function0, c0.q_2 modifier, int i3) {
        this.$r8$classId = 1;
        this.$title = str;
        // For id 1, $$changed and $$default carry plain int arguments forwarded to Content, not
        // flag values.
        this.$$changed = i;
        this.$$default = i2;
        this.$readOnly = z;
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

    public final void invoke(Q.q_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0:
                // Cases 0 and 2 always set bit 0 of $$changed and pass $$default unchanged.
                ChangeListUi.commentCard(this.$title, (String) this.$value, (String) this.$label, this.$readOnly, (Function0) this.$leadingIcon, (Y.d_2) this.$trailingIcon, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return;
            case 1:
                // This case passes the constant 1769473 instead of any stored flags.
                ChangeListUi.Content(this.$title, this.$$changed, this.$$default, this.$readOnly, (Function1) this.$value, (Function1) this.$label, (Function0) this.$leadingIcon, (c0.q_2) this.$trailingIcon, composer, Q.e_2.c0(1769473));
                return;
            default:
                PaymentUi.LabeledTextField(this.$title, (String) this.$value, (c0.q_2) this.$leadingIcon, (String) this.$label, this.$readOnly, (Function1) this.$trailingIcon, composer, Q.e_2.c0(this.$$changed | 1), this.$$default);
                return;
        }
    }
}
