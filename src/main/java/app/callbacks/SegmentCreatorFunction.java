/*
 * Wraps SemaphoreConstants.createSegment as a two-argument function object, shared through the
 * CREATE_SEGMENT singleton, that builds a new SemaphoreSegment from a numeric id and the previous
 * segment.
 */
package app.callbacks;

public final class SegmentCreatorFunction extends i4.h_2 implements h4.f_2 {
   public static final SegmentCreatorFunction CREATE_SEGMENT = new SegmentCreatorFunction(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object d(Object id, Object previous) {
      long longValue = ((Number) id).longValue();
      SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
      int maxSpinCycles = SemaphoreConstants.MAX_SPIN_CYCLES;
      // Each call returns a new segment with initial value 0, linked to the given previous
      // segment.
      return new SemaphoreSegment(longValue, previousSegment, 0);
   }
}
