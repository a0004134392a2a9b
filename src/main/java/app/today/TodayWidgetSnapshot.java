/*
 * Value holder for a today widget's state: a lock flag, a date label, the count of each bucket and
 * of overdue tasks, the top act entries and a generation time string. Equality, hashing and text
 * output all cover every one of the eight final fields.
 */
package app.today;

import java.util.List;

public final class TodayWidgetSnapshot {
   public final boolean locked;
   public final String dateLabel;
   public final int actCount;
   public final int waitRznCount;
   public final int waitActiveCount;
   public final int overdueCount;
   /**
    * Declared as Object, but the only constructor always passes a List; equality relies on that
    * list's own equals.
    */
   public final Object topAct;
   public final String generatedAtIso;

   public TodayWidgetSnapshot(boolean locked, String dateLabel, int actCount, int waitRznCount, int waitActiveCount, int overdueCount, List topAct, String generatedAtIso) {
      this.locked = locked;
      this.dateLabel = dateLabel;
      this.actCount = actCount;
      this.waitRznCount = waitRznCount;
      this.waitActiveCount = waitActiveCount;
      this.overdueCount = overdueCount;
      this.topAct = topAct;
      this.generatedAtIso = generatedAtIso;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(other instanceof TodayWidgetSnapshot) {
            TodayWidgetSnapshot snapshot = (TodayWidgetSnapshot)other;
            // Fields are compared in declaration order, and a null dateLabel, topAct or
            // generatedAtIso on this side throws here.
            if(this.locked != snapshot.locked || !this.dateLabel.equals(snapshot.dateLabel) || this.actCount != snapshot.actCount || this.waitRznCount != snapshot.waitRznCount || this.waitActiveCount != snapshot.waitActiveCount || this.overdueCount != snapshot.overdueCount || !this.topAct.equals(snapshot.topAct) || !this.generatedAtIso.equals(snapshot.generatedAtIso)) {
               same = false;
            }
         } else {
            same = false;
         }
      }

      return same;
   }

   @Override
   public final int hashCode() {
      int lockedHash = Boolean.hashCode(this.locked);

      // Each step multiplies by 31 and adds the next field's hash in the order equals uses, so
      // equal snapshots hash alike; int overflow wraps around.
      return ((((((lockedHash * 31 + this.dateLabel.hashCode()) * 31 + Integer.hashCode(this.actCount)) * 31 + Integer.hashCode(this.waitRznCount)) * 31 + Integer.hashCode(this.waitActiveCount)) * 31 + Integer.hashCode(this.overdueCount)) * 31 + this.topAct.hashCode()) * 31 + this.generatedAtIso.hashCode();
   }

   @Override
   public final String toString() {
      return "TodayWidgetSnapshot(locked=" + this.locked + ", dateLabel=" + this.dateLabel + ", actCount=" + this.actCount + ", waitRznCount=" + this.waitRznCount + ", waitActiveCount=" + this.waitActiveCount + ", overdueCount=" + this.overdueCount + ", topAct=" + this.topAct + ", generatedAtIso=" + this.generatedAtIso + ")";
   }
}
