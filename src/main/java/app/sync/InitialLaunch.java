/*
 * InitialLaunch is a suspend lambda with no captured state: each invoke builds a new instance with
 * arity 1 and runs its body once with Unit. That body passes the result to A2.d_2.S and returns
 * Unit.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class InitialLaunch extends SuspendLambda implements Function1<Object, Object> {
   @Override
   public final Continuation create(Continuation completion) {
      return new InitialLaunch(1, completion);
   }

   /**
    * Ignores p1's value apart from using it as the completion, and returns Unit whatever
    * invokeSuspend returns.
    */
   @Override
   public final Object invoke(Object p1) {
      InitialLaunch lambda = (InitialLaunch)this.create((Continuation)p1);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      A2.d_2.S(result);
      return Unit.INSTANCE;
   }

   public InitialLaunch(int arity, Continuation completion) {
      super(arity, completion);
   }
}
