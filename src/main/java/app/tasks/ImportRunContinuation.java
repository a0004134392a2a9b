/*
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls owner.a again with
 * null and this instance.
 */
package app.tasks;

/**
 * Продолжение suspend-вызова {@code owner.a}.
 */
public final class ImportRunContinuation extends a4.c_2 {
   public ImportRunContinuation(A2.m_2 owner, Y3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The or keeps the lower bits of label and forces the value negative. For example, 1 becomes
      // Integer.MIN_VALUE + 1.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }

   public Object result;
   public int label;
   public final A2.m_2 owner;
}
