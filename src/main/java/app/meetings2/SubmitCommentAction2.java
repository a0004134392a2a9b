/*
 * Submits the comment draft when called with no arguments. invoke reads the draft text, and if it
 * is non-empty and no submission is under way, it sets submitting and hands the text to one of two
 * injected three-argument functions. While a comment is being edited, its uid goes to
 * updateComment. Otherwise createComment receives the text and the uid of the comment held in
 * previousComment as its parent, or null. Both paths pass the same ProjectUpdateAction, built over
 * the four states, as the last argument.
 */
package app.meetings2;

import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class SubmitCommentAction2 extends i4.h_2 implements h4.a_2 {
    public final h4.g_2 updateComment;
    public final h4.g_2 createComment;
    public final Q.Y_2 draftText;
    public final Q.Y_2 submitting;
    public final Q.Y_2 editingComment;
    public final Q.Y_2 previousComment;

    /**
     * Only stores the collaborators; invoke reads the four states each time it runs, so the values
     * current at that moment are used.
     */
    public SubmitCommentAction2(h4.g_2 updateComment, h4.g_2 createComment, Q.Y_2 draftText, Q.Y_2 submitting, Q.Y_2 editingComment, Q.Y_2 previousComment) {
        super(0, i4.i_2.class, "submit", "MeetingCommentsCard$submit(Lkotlin/jvm/functions/Function3;Lkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.updateComment = updateComment;
        this.createComment = createComment;
        this.draftText = draftText;
        this.submitting = submitting;
        this.editingComment = editingComment;
        this.previousComment = previousComment;
    }

    @Override
    public final Object invoke() {
        Q.T0_2 draft = this.draftText;
        String text = q4.h_2.S0(((Q0.y_2) draft.getValue()).a.a).toString();
        // Empty text, or submitting already TRUE, makes invoke return U3.q_2.a without calling
        // either function; a second call made while the first is pending is dropped this way.
        if (!text.isEmpty() && !((Boolean) this.submitting.getValue()).booleanValue()) {
            // Set before either call, so a call that arrives in the meantime sees TRUE and stops
            // at the guard above.
            this.submitting.setValue(Boolean.TRUE);
            Q.T0_2 editing = this.editingComment;
            MeetingCommentEntity editingComment = (MeetingCommentEntity) editing.getValue();
            Q.T0_2 previous = this.previousComment;

            app.sync.ProjectUpdateAction onDone = new app.sync.ProjectUpdateAction(submitting, draft, previous, editing, 7);
            // Editing an existing comment updates it; otherwise a new comment is created, replying to the selected one if any.
            if (editingComment != null) {
                this.updateComment.c(editingComment.uid, text, onDone);
                return U3.q_2.a;
            }

            // Stays null when previousComment holds nothing, so createComment then gets a null
            // parent uid.
            String parentUid = null;
            MeetingCommentEntity previousComment = (MeetingCommentEntity) previous.getValue();
            if (previousComment != null) {
                parentUid = previousComment.uid;
            }
            this.createComment.c(text, parentUid, onDone);

        }
        return U3.q_2.a;
    }
}
