/*
 * Value object for one row of a meeting comment thread, pairing a MeetingCommentEntity with a
 * reply flag and an optional parent comment; equals, hashCode and toString each cover all three
 * fields.
 */
package app.meetings;

import d1.g_2;
import i4.Intrinsics;
import ru.zalnelia.android.core.database.entities.MeetingCommentEntity;

public final class CommentThreadRow {
    public final MeetingCommentEntity comment;
    public final boolean isReply;
    /**
     * May be null, and equals and hashCode both handle that; comment, by contrast, has its methods
     * called directly by both and so must be non-null.
     */
    public final MeetingCommentEntity parent;

    public CommentThreadRow(MeetingCommentEntity meetingCommentEntity, boolean isReply, MeetingCommentEntity meetingCommentEntity2) {
        this.comment = meetingCommentEntity;
        this.isReply = isReply;
        this.parent = meetingCommentEntity2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommentThreadRow) {
                CommentThreadRow commentThreadRow = (CommentThreadRow) obj;
                if (this.comment.equals(commentThreadRow.comment) && this.isReply == commentThreadRow.isReply && Intrinsics.a(this.parent, commentThreadRow.parent)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The usual chain with 31 multipliers over comment, then isReply; a null parent adds 0 to
        // the result.
        int iF = g_2.f(this.isReply, this.comment.hashCode() * 31, 31);
        MeetingCommentEntity meetingCommentEntity = this.parent;
        return iF + (meetingCommentEntity == null ? 0 : meetingCommentEntity.hashCode());
    }

    public final String toString() {
        return "CommentThreadRow(comment=" + this.comment + ", isReply=" + this.isReply + ", parent=" + this.parent + ")";
    }
}
