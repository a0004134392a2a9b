/*
 * Suspension frame for SyncRepository.syncPayment, keeping the PaymentEntity in L$0, a string in
 * L$1 and a boolean in Z$0 across suspensions.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class PaymentSaveContinuation extends ContinuationImpl {
    public PaymentEntity L$0;
    public String L$1;
    /**
     * The boolean has its own primitive slot, Z$0, separate from the object slots.
     */
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public PaymentSaveContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPayment(null, false, this);
    }
}
