/*
 * Holds the arguments of a link-style button so the button can be composed later by calling invoke
 * with a Composer. The two constructors take the same values and differ only in whether onClick or
 * enabled comes third, and that order alone sets kind 0 or 1. invoke calls
 * WidgetUiKt.TextLinkButton for kind 0 and WidgetUiKt.linkButton otherwise, with the same
 * arguments in the same order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.widget.WidgetUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmLambda implements Function2 {
    public final int kind;
    public final String text;
    public final long color;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * This signature has onClick before enabled and yields kind 0, the TextLinkButton path.
     */
    public ConfirmLambda(String text, long color, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * This signature has enabled before onClick and yields kind 1, so invoke calls linkButton.
     */
    public ConfirmLambda(String text, long color, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The stored changed mask is OR-ed with 1 before it goes through
                // updateChangedFlags, while defaults is passed on unchanged.
                int c0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetUiKt.TextLinkButton(c0, this.defaults, this.color, (Q.q_2) composer, (h4.a_2) this.onClick, this.text, this.enabled);
                return Unit.INSTANCE;
            default:
                int c02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WidgetUiKt.linkButton(c02, this.defaults, this.color, (Q.q_2) composer, (h4.a_2) this.onClick, this.text, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
