/*
 * Zero-argument callback bound to one PaymentEntity. Calling it forwards either the entity or its
 * projectId to a Function1, depending on index, and then returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class PaymentCallbackInvoker implements h4.a_2 {
    /**
     * Only 1 changes behaviour. Indexes 0, 2, 3 and every other value all pass the whole entity.
     */
    public final int index;
    public final Function1 callback;
    public final PaymentEntity entity;

    public PaymentCallbackInvoker(Function1 callback, PaymentEntity entity, int index) {
        this.index = index;
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 1:
                // Index 1 alone passes entity.projectId instead of the entity, so the callback
                // must accept that field's type.
                this.callback.invoke(this.entity.projectId);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.entity);
                return Unit.INSTANCE;
        }
    }
}
