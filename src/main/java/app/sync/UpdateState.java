/*
 * UpdateState is the continuation for SyncRepository.withLock, keeping the action, handler, lock
 * and a saved value between suspensions. On resume it stores the result in data, sets the sign bit
 * of flags and calls withLock again with null for the three other arguments and itself.
 */
package app.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UpdateState extends ContinuationImpl {
   public Object savedValue;
   public Function0 action;
   public Function1 handler;
   public A4.e_2 lock;
   public Object data;
   public int flags;
   public final SyncRepository service;

   public UpdateState(SyncRepository service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.data = result;
      this.flags |= Integer.MIN_VALUE;
      return this.service.withLock(null, null, null, this);
   }
}
