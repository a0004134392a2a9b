/*
 * Coroutine body that resets a MutableState flag to false once the SyncViewModel's state reports
 * ready. d builds a fresh instance through create for each call and runs invokeSuspend with
 * UnitValue.INSTANCE, so only model and flag carry over between runs.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import app.coroutines.LambdaImpl;
import app.mapping.ScreenComposablesKt;
import app.result.UnitValue;
import kotlin.jvm.functions.Function2;
import Q.MutableState;
import z.SyncViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ResetFlagSuspendLambda extends LambdaImpl implements h4.f_2 {
   public final SyncViewModel model;
   public final MutableState flag;

   public ResetFlagSuspendLambda(final SyncViewModel model, final MutableState flag, final Continuation completion) {
      super(2, completion);
      this.model = model;
      this.flag = flag;
   }

   @Override
   public Object invokeSuspend(final Object results) {
      ScreenComposablesKt.throwIfFailure(results);
      if (this.model.state.isReady()) {
         final MutableState flag = this.flag;
         // setValue runs only when readFlag returns true, so if the model is not ready or readFlag
         // returns false, the state is left unwritten.
         if (ChangeListUi.readFlag(flag)) {
            flag.setValue(Boolean.FALSE);
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Continuation create(final Object value, final Continuation completion) {
      return new ResetFlagSuspendLambda(this.model, this.flag, completion);
   }

   @Override
   public Object d(final Object scope, final Object completion) {
      return ((ResetFlagSuspendLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(UnitValue.INSTANCE);
   }
}
