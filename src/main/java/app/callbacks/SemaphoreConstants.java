/*
 * Holds static semaphore settings and four distinct marker objects, PERMIT, TAKEN, BROKEN and
 * CANCELLED, all set once when the class loads.
 */
package app.callbacks;

import E1.q_2;

public abstract class SemaphoreConstants {
   public static final int MAX_SPIN_CYCLES;
   public static final q_2 PERMIT;
   public static final q_2 TAKEN;
   public static final q_2 BROKEN;
   public static final q_2 CANCELLED;
   public static final int SEGMENT_SIZE;

   static {
      // Both numeric settings come from x4.a_2.j with a kotlinx.coroutines.semaphore key and
      // literal numbers.
      int maxSpinCycles = x4.a_2.j("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
      int symbolArg = 2;
      MAX_SPIN_CYCLES = maxSpinCycles;
      PERMIT = new q_2("PERMIT", symbolArg);
      TAKEN = new q_2("TAKEN", symbolArg);
      BROKEN = new q_2("BROKEN", symbolArg);
      CANCELLED = new q_2("CANCELLED", symbolArg);
      // SemaphoreSegment sizes its slot array with this value.
      SEGMENT_SIZE = x4.a_2.j("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
   }

}
