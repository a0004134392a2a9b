package app.meetings2;

import app.mapping.EntityMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the progress of a suspended EntityMapper.emit call between resumptions.
 */
public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final EntityMapper loader;

   public SuspendContinuation(EntityMapper loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // the sign bit marks that the suspended call is being resumed
      this.label |= Integer.MIN_VALUE;
      // emit is re-entered with this continuation, so it resumes from the stored label and result.
      return this.loader.emit(null, this);
   }
}
