/*
 * Builds a meeting item from the captured form state through MeetingItemScreens.buildItem when
 * invoked, and hands it to $onSubmit, but only if $enabled was true at construction. The Q.Y_2
 * holders themselves are captured rather than their values. Anything buildItem reads from them is
 * therefore read at invoke time, not when the action was created.
 */
package app.meetings2;

import java.util.List;

import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class SaveItemAction implements h4.a_2 {
   /**
    * Fixed at construction. When false, invoke becomes a no-op that still returns U3.q_2.a.
    */
   public final boolean $enabled;
   public final h4.d_2 $onSubmit;
   public final MeetingItemEntity $editItem;
   public final List $refs;
   public final boolean $hasSeverity;
   public final String $projectId;
   public final String $meetingUid;
   public final Integer $order;
   public final Q.Y_2 $kind;
   public final Q.Y_2 $questionText;
   public final Q.Y_2 $subject;
   public final Q.Y_2 $parts;
   public final Q.Y_2 $partCount;
   public final Q.Y_2 $severity;
   public final Q.Y_2 $date;

   public SaveItemAction(boolean enabled, h4.d_2 onSubmit, MeetingItemEntity editItem, List refs,
         boolean hasSeverity, String projectId, String meetingUid, Integer order, Q.Y_2 kind, Q.Y_2 questionText,
         Q.Y_2 subject, Q.Y_2 parts, Q.Y_2 partCount, Q.Y_2 severity, Q.Y_2 date) {
      this.$enabled = enabled;
      this.$onSubmit = onSubmit;
      this.$editItem = editItem;
      this.$refs = refs;
      this.$hasSeverity = hasSeverity;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
      this.$kind = kind;
      this.$questionText = questionText;
      this.$subject = subject;
      this.$parts = parts;
      this.$partCount = partCount;
      this.$severity = severity;
      this.$date = date;
   }

   @Override
   public final Object invoke() {
      if (this.$enabled) {
         // The thirteen stored values other than enabled and onSubmit are passed in the same order
         // as the constructor takes them. onSubmit receives whatever buildItem returns.
         MeetingItemEntity it = MeetingItemScreens.buildItem(this.$editItem, this.$refs, this.$hasSeverity,
               this.$projectId, this.$meetingUid, this.$order, this.$kind, this.$questionText, this.$subject,
               this.$parts, this.$partCount, this.$severity, this.$date);
         this.$onSubmit.invoke(it);
      }

      return U3.q_2.a;
   }
}
