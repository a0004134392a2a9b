package app.sync;

import java.util.List;

// Suspended state of SyncRepository.syncSnapshot.
public final class ProjectRefreshContinuation extends a4.c_2 {
   /**
    * Fields hold the locals of syncSnapshot across suspension points.
    */
   public List L$0;
   public List L$1;
   public List L$2;
   public List L$3;
   public List L$4;
   public List L$5;
   public Object L$6;
   public String L$7;
   public Object result;
   public int label;
   public final SyncRepository this$0;

   public ProjectRefreshContinuation(SyncRepository repository, a4.c_2 completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks a resumed call, so syncSnapshot continues from label
      // with this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.syncSnapshot(this);
   }
}
