/*
 * invokeSuspend records the resumed result, sets the sign bit of label and passes this instance
 * back into owner.a with a null first argument.
 */
package app.tasks;

/**
 * Продолжение suspend-вызова {@code owner.a}.
 */
public final class ImportSubmitContinuation extends a4.c_2 {
   public ImportSubmitContinuation(A2.m_2 owner, Y3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The lower bits of label are kept, and only the top bit is added. For example, 2 becomes
      // Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }

   public Object result;
   public int label;
   public final A2.m_2 owner;
}
