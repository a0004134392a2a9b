/*
 * Runs the stored action at most once per start, and only when the stored count is above zero. d
 * builds a fresh instance through create, runs invokeSuspend on it and returns the unit value.
 */
package app.tasks;

/**
 * Корутина, вызывающая {@code action}, только если {@code count} больше нуля.
 */
public final class ConditionalInvokeCoroutine extends a4.j_2 implements h4.f_2 {
   public ConditionalInvokeCoroutine(int count, h4.a_2 action, Y3.c_2 completion) {
      super(2, completion);
      this.count = count;
      this.action = action;
   }

   @Override
   public final Y3.c_2 create(Object value, Y3.c_2 completion) {
      return new ConditionalInvokeCoroutine(this.count, this.action, completion);
   }

   @Override
   public final Object d(Object scope, Object completion) {
      ConditionalInvokeCoroutine coroutine = (ConditionalInvokeCoroutine)this.create((s4.y_2)scope, (Y3.c_2)completion);
      U3.q_2 unit = U3.q_2.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      A2.d_2.S(result);
      // A count of zero or less leaves the action uncalled. The method returns the same unit value
      // in both cases.
      if (this.count > 0) {
         this.action.invoke();
      }

      return U3.q_2.a;
   }

   public final h4.a_2 action;
   public final int count;
}
