/*
 * Stores SEGMENT_SIZE atomically updated slots for one semaphore segment, reports that count
 * through g, and lets h mark a single slot as cancelled.
 */
package app.callbacks;

import java.util.concurrent.atomic.AtomicReferenceArray;

import x4.q_2;

public final class SemaphoreSegment extends q_2 {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment previous, int initialValue) {
      super(id, previous, initialValue);
      // The array length and g both come from SEGMENT_SIZE, so the two always agree.
      this.slots = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);
   }

   @Override
   public final int g() {
      return SemaphoreConstants.SEGMENT_SIZE;
   }

   @Override
   public final void h(int index, Y3.h_2 context) {
      // The slot holds the shared CANCELLED marker before the inherited i call runs.
      this.slots.set(index, SemaphoreConstants.CANCELLED);
      this.i();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SemaphoreSegment[id=");
      // Shows the inherited c value followed by the identity-based hash code.
      builder.append(this.c);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
