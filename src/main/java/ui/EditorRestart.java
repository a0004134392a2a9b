/*
 * Keeps the payment, its three callbacks and the caller's changed flags so that d can repeat the
 * PaymentEditor call unchanged. The composer comes from d's first argument each time, while
 * everything else is fixed at construction.
 */
package ui;

import app.ui.project.ProjectScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

/**
 * Restarts ProjectScreensKt.PaymentEditor with its stored arguments. index 8 is the only one used.
 */
public final class EditorRestart implements h4.f_2 {
    public final PaymentEntity entity;
    public final Function0 onDismiss;
    public final Function0 onDelete;
    public final Function1 onSave;
    public final int changed;
    public final int index;

    public EditorRestart(PaymentEntity entity, Function0 onDismiss, Function0 onDelete, Function1 onSave, int changed, int index) {
        this.entity = entity;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        // The index field is not passed on. changed is sent with bit 0 set, so 0 becomes 1 and 6
        // becomes 7, and changedArg is dropped.
        ProjectScreensKt.PaymentEditor(this.entity, this.onDismiss, this.onDelete, this.onSave, (runtime.UiComposer) composerArg,
                Q.e_2.c0(this.changed | 1));
        return U3.q_2.a;
    }
}
