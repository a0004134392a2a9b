/*
 * Captures one PaymentSummary call, including the expanded flag as it stood then, so that d
 * repeats it. Toggling expansion therefore needs a new instance, because expanded is final here.
 */
package ui;

import app.ui.project.ProjectScreensKt;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

/**
 * Restarts ProjectScreensKt.PaymentSummary with the same arguments and the caller's original
 * changed bits.
 */
public final class PaymentSummaryRestart implements h4.f_2 {
    public final PaymentEntity pay;
    public final String projectId;
    public final boolean expanded;
    public final Function0 onToggle;
    public final int changed;

    public PaymentSummaryRestart(PaymentEntity pay, String projectId, boolean expanded, Function0 onToggle, int changed) {
        this.pay = pay;
        this.projectId = projectId;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The argument order matches the constructor's, and the composer is cast to
        // runtime.UiComposer. Bit 0 of changed is set, so 2 becomes 3, before Q.e_2.c0.
        ProjectScreensKt.PaymentSummary(this.pay, this.projectId, this.expanded, this.onToggle, (runtime.UiComposer) composerArg,
                Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
