/*
 * Captures the search field's text, change callback and change flags so that invoke can call
 * PaymentUi.CommentInputField again with exactly those arguments.
 */
package app.ui;

import app.compose.Composer;
import app.payment.PaymentUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of the payments search field (mode 5, the only one used). */
public final class TextFieldLambda implements Function2 {
    public final String text;
    public final Function1 onChange;
    public final int changed;
    public final int mode;

    public TextFieldLambda(String text, Function1 onChange, int changed, int mode) {
        this.text = text;
        this.onChange = onChange;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Unlike the other restart lambdas, this one casts the composer to app.compose.Composer;
        // changedArg is ignored and the stored flags are passed with bit 0 set.
        PaymentUi.CommentInputField(this.text, this.onChange, (Composer) composer, Q.ComposerUtils.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
