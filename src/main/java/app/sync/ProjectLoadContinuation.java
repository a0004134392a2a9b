/*
 * Holds the Mutex and resume value of SyncRepository.runWithSyncLock across suspension.
 * invokeSuspend stores the result, marks the label as resumed and re-enters runWithSyncLock with
 * itself.
 */
package app.sync;

import kotlinx.coroutines.sync.Mutex;

// Suspended state of SyncRepository.runWithSyncLock.
public final class ProjectLoadContinuation extends a4.c_2 {
   public Mutex L$0;
   public Object result;
   public int label;
   public final SyncRepository this$0;

   public ProjectLoadContinuation(SyncRepository repository, a4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runWithSyncLock(this);
   }
}
