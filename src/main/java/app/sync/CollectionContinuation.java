/*
 * Suspension frame for SyncRepository.syncProjectDocuments: the list, two strings, a collection
 * and an iterator that it walks stay in L$0 to L$4 while it is suspended.
 */
package app.sync;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation extends ContinuationImpl {
    public List L$0;
    public String L$1;
    public String L$2;
    public Collection L$3;
    public Iterator L$4;
    public Object result;
    public int label;
    public final SyncRepository this$0;

    public CollectionContinuation(SyncRepository syncRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the label's top bit marks this frame as resumed before the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncProjectDocuments(null, null, this);
    }
}
