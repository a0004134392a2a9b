/*
 * Re-runs MeetingCommentsKt.CommentItem with the values captured at construction each time it is
 * invoked with a composer, then returns Unit.INSTANCE.
 */
package app.meetings2;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class SubmitCommentAction implements Function2 {
   public final MeetingCommentEntity comment;
   public final boolean isDraft;
   public final String commentText;
   public final boolean isEditable;
   public final String meetingTitle;
   public final List attachments;
   public final float fontScale;
   public final Function0 onConfirm;
   public final Function0 onDismiss;
   public final Function0 onError;
   /**
    * The caller's composition flags; bit 1 is set before they are passed on at each invoke.
    */
   private final int flags;

   public SubmitCommentAction(MeetingCommentEntity comment, boolean isDraft, String commentText, boolean isEditable, String meetingTitle, List attachments, float fontScale, Function0 onConfirm, Function0 onDismiss, Function0 onError, int flags) {
      this.comment = comment;
      this.isDraft = isDraft;
      this.commentText = commentText;
      this.isEditable = isEditable;
      this.meetingTitle = meetingTitle;
      this.attachments = attachments;
      this.fontScale = fontScale;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.onError = onError;
      this.flags = flags;
   }

   public final Object invoke(Object composerArg, Object changed) {
      // A composer that is not a Composer throws ClassCastException here, and the same object is
      // cast to Q.q_2 for the call.
      Composer composer = (Composer)composerArg;
      // The flags passed on are Q.e_2.c0 of the caller's flags with bit 1 set and do not depend on the changed argument.
      int updatedFlags = Q.e_2.c0(this.flags | 1);
      // The three Function0 callbacks are cast to h4.a_2, so each one stored must implement that
      // type, or the call throws ClassCastException.
      MeetingCommentsKt.CommentItem(this.comment, this.isDraft, this.commentText, this.isEditable, this.meetingTitle, this.attachments, this.fontScale, (h4.a_2) this.onConfirm, (h4.a_2) this.onDismiss, (h4.a_2) this.onError, (Q.q_2) composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
