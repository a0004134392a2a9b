/*
 * Calls DraftReviewKt.DraftParseSheet again with the ten values captured at construction and the
 * composer passed to d, then returns U3.q_2.a. The second argument of d is not used, and the
 * stored dirty flags are adjusted before the call.
 */
package app.meetings2;

import java.util.HashSet;
import java.util.Map;

public final class MeetingFormBlock implements h4.f_2 {
   public final String $draftText;
   public final String $projectId;
   public final String $meetingUid;
   public final Integer $order;
   public final boolean $visible;
   public final HashSet $selected;
   public final h4.d_2 $onItems;
   public final h4.a_2 $onCancel;
   public final Map $groups;
   public final h4.d_2 $onGroups;
   /**
    * Flag word from the original call. Only its adjusted form reaches DraftParseSheet.
    */
   public final int $$dirty;

   public MeetingFormBlock(String draftText, String projectId, String meetingUid, Integer order, boolean visible,
         HashSet selected, h4.d_2 onItems, h4.a_2 onCancel, Map groups, h4.d_2 onGroups, int dirty) {
      this.$draftText = draftText;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
      this.$visible = visible;
      this.$selected = selected;
      this.$onItems = onItems;
      this.$onCancel = onCancel;
      this.$groups = groups;
      this.$onGroups = onGroups;
      this.$$dirty = dirty;
   }

   @Override
   public final Object d(Object o, Object o1) {
      Q.q_2 composer = (Q.q_2) o;
      // Bit 0 is set before Q.e_2.c0, so stored flags 4 become 5 and stored flags 5 stay 5.
      int changedFlags = Q.e_2.c0(this.$$dirty | 1);
      DraftReviewKt.DraftParseSheet(this.$draftText, this.$projectId, this.$meetingUid, this.$order, this.$visible,
            this.$selected, this.$onItems, this.$onCancel, this.$groups, this.$onGroups, composer, changedFlags);
      return U3.q_2.a;
   }
}
