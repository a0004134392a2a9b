/*
 * Captures a filter dropdown's title, subtitle, item list, state, callback and flags so that d can
 * replay the call later with a composer. kind chooses the target: 0 calls
 * TimeTrackingComponents.filterDropdown and every other value calls PaymentUi.FilterDropdown.
 */
package app.ui2;

import app.payment.PaymentUi;
import app.result.UnitValue;
import c0.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import Q.Composer;
import Q.ComposerUtils;

public final class DocumentActionLambda implements h4.f_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final ArrayList items;
    public final Modifier state;
    public final Function1 onAction;
    /**
     * flags reaches ComposerUtils.c0 ORed with 1, so bit 0 is always set whatever the caller
     * stored; for example 4 becomes 5.
     */
    public final int flags;

    public DocumentActionLambda(final String title, final String subtitle, final ArrayList items, final Modifier state, final Function1 onAction, final int flags, final int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.state = state;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object d(final Object rawComposer, final Object rawChanged) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) rawComposer;
                final int changed = ComposerUtils.c0(this.flags | 1);
                // Only this branch casts onAction to h4.d_2, so for kind 0 the stored Function1
                // must also be of that type or the cast throws ClassCastException.
                TimeTrackingComponents.filterDropdown(this.title, this.subtitle, this.items, this.state, (h4.d_2) this.onAction, composer, changed);
                return UnitValue.INSTANCE;
            }
            default: {
                final Composer composer = (Composer) rawComposer;
                final int changed = ComposerUtils.c0(this.flags | 1);
                PaymentUi.FilterDropdown(this.title, this.subtitle, this.items, this.state, this.onAction, composer, changed);
                return UnitValue.INSTANCE;
            }
        }
    }
}
