/*
 * Responds to a tap on a comment row by updating three shared MutableStates. Kind 0 clears a
 * current selection and swaps editingComment for a fresh Q0.y_2, then stores the row's comment
 * into summaryState; any other kind clears the selection, puts the row's comment into
 * editingComment and loads its text into summaryState.
 */
package app.meetings2;

import androidx.compose.runtime.MutableState;
import app.meetings.CommentThreadRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class SelectCommentAction implements h4.a_2 {
   public final int kind;
   public final CommentThreadRow item;
   public final MutableState selectedComment;
   public final MutableState editingComment;
   public final MutableState summaryState;

   public SelectCommentAction(CommentThreadRow item, MutableState selectedComment, MutableState editingComment, MutableState summaryState, int kind) {
      this.kind = kind;
      this.item = item;
      this.selectedComment = selectedComment;
      this.editingComment = editingComment;
      this.summaryState = summaryState;
   }

   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            q4.f_2 pattern = MeetingCommentsKt.isoDateRegex;
            // editingComment is replaced only when a comment was selected; with no selection it
            // keeps its previous value.
            if ((MeetingCommentEntity)this.selectedComment.getValue() != null) {
               this.selectedComment.setValue(null);
               this.editingComment.setValue(new Q0.y_2(6, "", 0L));
            }
            this.summaryState.setValue(this.item.comment);
            return Unit.INSTANCE;
         }
         default: {
            q4.f_2 pattern = MeetingCommentsKt.isoDateRegex;
            this.selectedComment.setValue(null);
            MeetingCommentEntity comment = this.item.comment;
            this.editingComment.setValue(comment);
            // comment.text must be non-null, otherwise the length call below throws.
            String text = comment.text;
            int length = text.length();
            // cursor placed at the end of the comment text
            this.summaryState.setValue(new Q0.y_2(4, text, c3.a_2.o(length, length)));
            return Unit.INSTANCE;
         }
      }
   }
}
