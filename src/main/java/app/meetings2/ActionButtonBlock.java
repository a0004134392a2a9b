/*
 * Draws one colored action button inside the composer passed to d, in one of two forms picked by
 * the constructor that built the instance. Each form builds a click action from its captured state
 * holders and entity. It stores that action through the composer so later passes reuse it, then
 * hands it with a label and a StatusColors color to ActionButton.actionButton. The meeting-item
 * form always wraps a SaveItemAction whose enabled flag is true. The document form wraps a
 * DocumentSaveAction and works out the button's sixth argument from the editing flag, the subject
 * text and the order holder.
 */
package app.meetings2;

import java.util.List;

import app.database.ActionButton;
import app.ui.StatusColors;
import app.ui2.DocumentSaveAction;
import ru.zalnelia.android.core.database.entities.MeetingItemEntity;
import ru.zalnelia.android.core.database.entities.ProjectDocumentEntity;

// Variant 0 renders the "done" button of a meeting item, variant 1 the save/add button of a project document.
public final class ActionButtonBlock implements h4.f_2 {
   /**
    * Set only by the constructors: 0 by the meeting-item constructor and 1 by the document
    * constructor. d switches on it, and any value other than 0 takes the document branch.
    */
   public final int variant;
   public final h4.d_2 $onSubmit;
   /**
    * Declared as Object because the two forms store different types here and in $refs, $projectId,
    * $meetingUid and $order. The meeting-item constructor stores a MeetingItemEntity, a List, two
    * Strings and an Integer; the document constructor stores a ProjectDocumentEntity and four
    * Q.Y_2 holders. Each branch of d casts back to the types its own constructor stored, so
    * pairing one variant with the other constructor's values throws ClassCastException.
    */
   public final Object $entity;
   public final Q.Y_2 $subject;
   public final Q.Y_2 $questionText;
   public final Q.Y_2 $parts;
   public final Object $refs;
   public final Q.Y_2 $partCount;
   public final Q.Y_2 $date;
   public final boolean $editing;
   public final Q.Y_2 $severityState;
   public final Q.Y_2 $kind;
   public final Object $projectId;
   public final Object $meetingUid;
   public final Object $order;

   /**
    * Meeting-item form: refs, projectId, meetingUid and order arrive as plain values, not as state
    * holders.
    */
   public ActionButtonBlock(Q.Y_2 subject, Q.Y_2 questionText, Q.Y_2 parts, Q.Y_2 partCount, Q.Y_2 date,
         Q.Y_2 severityState, Q.Y_2 kind, h4.d_2 onSubmit, Integer order, String projectId, String meetingUid,
         List refs, MeetingItemEntity entity, boolean editing) {
      this.variant = 0;
      this.$onSubmit = onSubmit;
      this.$entity = entity;
      this.$subject = subject;
      this.$questionText = questionText;
      this.$parts = parts;
      this.$refs = refs;
      this.$partCount = partCount;
      this.$date = date;
      this.$editing = editing;
      this.$severityState = severityState;
      this.$kind = kind;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
   }

   /**
    * Document form: every field except editing, onSubmit and entity is a Q.Y_2 holder.
    */
   public ActionButtonBlock(boolean editing, h4.d_2 onSubmit, ProjectDocumentEntity entity, Q.Y_2 subject,
         Q.Y_2 questionText, Q.Y_2 parts, Q.Y_2 partCount, Q.Y_2 date, Q.Y_2 severityState, Q.Y_2 kind, Q.Y_2 refs,
         Q.Y_2 projectId, Q.Y_2 meetingUid, Q.Y_2 order) {
      this.variant = 1;
      this.$editing = editing;
      this.$onSubmit = onSubmit;
      this.$entity = entity;
      this.$subject = subject;
      this.$questionText = questionText;
      this.$parts = parts;
      this.$partCount = partCount;
      this.$date = date;
      this.$severityState = severityState;
      this.$kind = kind;
      this.$refs = refs;
      this.$projectId = projectId;
      this.$meetingUid = meetingUid;
      this.$order = order;
   }

   /**
    * Called with the composer and an int flag word, and returns U3.q_2.a in both branches. When
    * the low two bits of the flags equal 2 and composer.F() returns true, only composer.S() runs
    * and no button is emitted. For example, flags 6 give 6 & 3 = 2 and may skip, while flags 7
    * give 3 and always draw.
    */
   @Override
   public final Object d(Object o, Object o1) {
      switch (variant) {
         case 0: {
            Q.q_2 composer = (Q.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               long colorDone = StatusColors.colorDone;
               composer.Z(-1224400529);
               // Each captured input is checked against the composer with g, i or h. The results
               // are joined with the non-short-circuit |, so every check runs on every pass, and a
               // true from any of them forces a new action.
               boolean invalid = composer.g(this.$onSubmit) | composer.i(this.$entity) | composer.g(this.$subject)
                     | composer.g(this.$questionText) | composer.g(this.$parts) | composer.i(this.$refs);
               Q.Y_2 partCount = this.$partCount;
               boolean invalid1 = invalid | composer.g(partCount);
               Q.Y_2 date = this.$date;
               boolean invalid2 = invalid1 | composer.g(date) | composer.h(this.$editing)
                     | composer.g(this.$severityState) | composer.g(this.$kind) | composer.g(this.$projectId)
                     | composer.g(this.$meetingUid) | composer.g(this.$order);
               Object remembered = composer.O();
               // The action returned by composer.O() is reused unless an input reported a change
               // or O() returned the Q.m_2.a marker. A new action is stored with j0 so the next
               // pass finds it.
               if (invalid2 || remembered == Q.m_2.a) {
                  // Passes true as the enabled flag, so invoking this action always reaches
                  // onSubmit. The List, Strings and Integer stored as Object are cast back here.
                  SaveItemAction action = new SaveItemAction(true, this.$onSubmit, (MeetingItemEntity) this.$entity,
                        (List) this.$refs, this.$editing, (String) this.$projectId, (String) this.$meetingUid,
                        (Integer) this.$order, this.$kind, this.$questionText, this.$subject, this.$parts,
                        partCount, this.$severityState, date);
                  composer.j0(action);
                  remembered = action;
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               // Closes the group opened by composer.Z(-1224400529) before the button is emitted,
               // keeping Z and q(false) balanced.
               composer.q(false);
               ActionButton.actionButton("\u0421\u0434\u0435\u043b\u0430\u043d\u043e", colorDone, onClick, null,
                     false, false, 0.0F, 0.0F, 0, false, false, composer, 6, 0, 2040);
            }
            return U3.q_2.a;
         }
         default: {
            Q.q_2 composer = (Q.q_2) o;
            if ((((Number) o1).intValue() & 3) == 2 && composer.F()) {
               composer.S();
            } else {
               // The label depends only on this flag, and the sixth button argument below also
               // branches on it.
               boolean editing = this.$editing;
               String label = editing ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c"
                     : "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c";
               long colorProgress = StatusColors.colorProgress;
               composer.Z(-1224400529);
               // Only onSubmit and entity are checked here. A DocumentSaveAction kept from an
               // earlier pass therefore keeps the Q.Y_2 holders it captured then, even if this
               // instance carries different ones.
               boolean invalid = composer.g(this.$onSubmit) | composer.i(this.$entity);
               Object remembered = composer.O();
               if (invalid || remembered == Q.m_2.a) {
                  DocumentSaveAction action = new DocumentSaveAction(this.$onSubmit,
                        (ProjectDocumentEntity) this.$entity, this.$subject, this.$questionText, this.$parts,
                        this.$partCount, this.$date, this.$severityState, this.$kind, (Q.Y_2) this.$refs,
                        (Q.Y_2) this.$projectId, (Q.Y_2) this.$meetingUid, (Q.Y_2) this.$order);
                  composer.j0(action);
                  remembered = action;
               }
               h4.a_2 onClick = (h4.a_2) remembered;
               composer.q(false);
               // When editing, the sixth argument is true only if q4.h_2.G0 returns false for the
               // subject text. When adding, it is true only once the order holder holds a non-null
               // value.
               ActionButton.actionButton(label, colorProgress, onClick, null, true,
                     editing ? !q4.h_2.G0((String) this.$subject.getValue())
                           : ((Q.Y_2) this.$order).getValue() != null,
                     0.0F, 0.0F, 0, false, false, composer, 24576, 0, 1992);
            }
            return U3.q_2.a;
         }
      }
   }
}
