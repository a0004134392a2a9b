/*
 * SuspendState is the continuation for SyncRepository.submitMembership: on resume it stores the
 * result, sets the sign bit of flags and calls submitMembership again with null and itself.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
   public Object result;
   public int flags;
   public final SyncRepository service;

   public SuspendState(SyncRepository service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.service.submitMembership(null, this);
   }
}
