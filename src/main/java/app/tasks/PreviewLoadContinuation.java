/*
 * invokeSuspend saves the resumed result, sets the sign bit of label and re-enters owner.a with
 * null and this instance.
 */
package app.tasks;

/**
 * Продолжение suspend-вызова {@code owner.a}.
 */
public final class PreviewLoadContinuation extends a4.c_2 {
   public PreviewLoadContinuation(A2.m_2 owner, Y3.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The or only turns on the top bit. For example, 0 becomes Integer.MIN_VALUE, and lower bits
      // already set stay set.
      this.label |= Integer.MIN_VALUE;
      return this.owner.a(null, this);
   }

   public Object result;
   public int label;
   public final A2.m_2 owner;
}
