/*
 * Draws, inside the composer passed to d, either a close button that calls $onClose directly or a
 * save button. The save button's action is a SaveItemAction built from the form's holders and
 * plain values. It is kept through the composer and rebuilt only when an input reports a change.
 * $enabled feeds both that action and the button, while $saving only picks the label.
 */
package app.meetings2;

import java.util.List;

import app.database.ActionButton;
import app.ui.StatusColors;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;

public final class SaveButtonsBlock implements h4.f_2 {
   /**
    * When true, the save branch is skipped and none of the form state is read.
    */
   public final boolean $showClose;
   public final h4.a_2 $onClose;
   public final boolean $saving;
   public final boolean $enabled;
   public final h4.d_2 $onSubmit;
   public final MeetingItemEntity $editItem;
   public final Q.Y_2 $kind;
   public final Q.Y_2 $questionText;
   public final Q.Y_2 $subject;
   public final List $refs;
   public final Q.Y_2 $parts;
   public final Q.Y_2 $partCount;
   public final boolean $hasSeverity;
   public final Q.Y_2 $severity;
   public final Q.Y_2 $date;
   public final String $projectId;
   public final String $meetingUid;
   public final Integer $order;

   public SaveButtonsBlock(boolean showClose, h4.a_2 onClose, boolean saving, boolean enabled, h4.d_2 onSubmit,
         MeetingItemEntity editItem, Q.Y_2 kind, Q.Y_2 questionText, Q.Y_2 subject, List refs, Q.Y_2 parts,
         Q.Y_2 partCount, boolean hasSeverity, Q.Y_2 severity, Q.Y_2 date, String projectId, String meetingUid,
         Integer order) {
      this.$showClose = showClose;
      this.$onClose = onClose;
      this.$saving = saving;
      this.$enabled = enabled;
      this.$onSubmit = onSubmit;
      this.$editItem = editItem;
      this.$kind = kind;
      this.$questionText = questionText;
      this.$subject = subject;
      this.$refs = refs;
      this.$parts = parts;
      this.$partCount = partCount;
      this.$hasSeverity = hasSeverity;
      this.$severity = severity;
      this.$date = date;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
   }

   @Override
   public final Object d(Object o, Object o1) {
      Q.q_2 composer = (Q.q_2) o;
      // When the low two bits of the flags are 2 and composer.F() returns true, only composer.S()
      // runs. Flags 2 or 6 can skip; flags 3 or 7 cannot.
      if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
         composer.S();
      } else if (this.$showClose) {
         composer.Z(2009273369);
         // Same arguments and flag word 24582 as the close button in ButtonsBar variant 0.
         ActionButton.actionButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", StatusColors.colorProgress,
               this.$onClose, null, true, false, 0.0F, 0.0F, 0, false, false, composer, 24582, 0, 2024);
         composer.q(false);
      } else {
         composer.Z(2009384597);
         String label = this.$saving ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435\u2026"
               : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
         long colorProgress = StatusColors.colorProgress;
         // Nested inside the group from Z(2009384597). The two groups are closed by the q(false)
         // calls right after the action is fetched and after the button.
         composer.Z(-1224400529);
         // All fifteen action inputs are checked with the non-short-circuit |, so each check runs
         // on every pass. A true from any of them, or the first-pass marker from composer.O(),
         // leads to a new SaveItemAction stored with j0.
         boolean invalid = composer.h(this.$enabled) | composer.g(this.$onSubmit) | composer.i(this.$editItem)
               | composer.g(this.$kind) | composer.g(this.$questionText) | composer.g(this.$subject)
               | composer.i(this.$refs);
         Q.Y_2 parts = this.$parts;
         boolean invalid1 = invalid | composer.g(parts);
         Q.Y_2 partCount = this.$partCount;
         boolean invalid2 = invalid1 | composer.g(partCount) | composer.h(this.$hasSeverity)
               | composer.g(this.$severity) | composer.g(this.$date) | composer.g(this.$projectId)
               | composer.g(this.$meetingUid) | composer.g(this.$order);
         Object remembered = composer.O();
         if (invalid2 || remembered == Q.m_2.a) {
            SaveItemAction action = new SaveItemAction(this.$enabled, this.$onSubmit, this.$editItem, this.$refs,
                  this.$hasSeverity, this.$projectId, this.$meetingUid, this.$order, this.$kind,
                  this.$questionText, this.$subject, parts, partCount, this.$severity, this.$date);
            composer.j0(action);
            remembered = action;
         }
         h4.a_2 onClick = (h4.a_2) remembered;
         composer.q(false);
         // $enabled reaches the button as its sixth argument and the action as its enabled flag.
         // When it is false, invoking the action does nothing.
         ActionButton.actionButton(label, colorProgress, onClick, null, true, this.$enabled, 0.0F, 0.0F, 0, false,
               false, composer, 24576, 0, 1992);
         composer.q(false);
      }

      return U3.q_2.a;
   }
}
