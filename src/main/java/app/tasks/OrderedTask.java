/*
 * Immutable value that pairs a TaskEntity with three integer positions: order, payloadIndex and
 * sourceIndex. Equality, hashing and the text form all use all four fields, so two instances built
 * from the same values compare as equal.
 */
package app.tasks;

import i4.j_2;
import t.i_2;

import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class OrderedTask {
   public final TaskEntity task;
   public final int order;
   public final int payloadIndex;
   public final int sourceIndex;

   public OrderedTask(TaskEntity task, int order, int payloadIndex, int sourceIndex) {
      this.task = task;
      this.order = order;
      this.payloadIndex = payloadIndex;
      this.sourceIndex = sourceIndex;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderedTask)) {
         return false;
      } else {
         OrderedTask that = (OrderedTask)other;
         if (!j_2.a(this.task, that.task)) {
            return false;
         } else if (this.order != that.order) {
            return false;
         } else if (this.payloadIndex != that.payloadIndex) {
            return false;
         } else {
            return this.sourceIndex == that.sourceIndex;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the task's own hash times 31, folds in order and then payloadIndex
      // through i_2.b with multiplier 31, and adds sourceIndex last.
      int hash = this.task.hashCode() * 31;
      int withOrder = i_2.b(this.order, hash, 31);
      int withPayload = i_2.b(this.payloadIndex, withOrder, 31);
      return Integer.hashCode(this.sourceIndex) + withPayload;
   }

   @Override
   public final String toString() {
      return "OrderedTask(task=" + this.task + ", order=" + this.order + ", payloadIndex=" + this.payloadIndex + ", sourceIndex=" + this.sourceIndex + ")";
   }
}
