/*
 * Immutable value for one comment on a project document, built by ProjectDocumentParser from a
 * JSON comment object; equals, hashCode and toString cover uid, text, createdAt and deadline in
 * that order.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import i4.Intrinsics;

public final class DocComment {
    public final String uid;
    public final String text;
    public final String createdAt;
    public final String deadline;

    /**
     * No checks happen here; the parser passes optString results, which org.json returns as empty
     * text rather than null when a key is missing.
     */
    public DocComment(String uid, String text, String createdAt, String deadline) {
        this.uid = uid;
        this.text = text;
        this.createdAt = createdAt;
        this.deadline = deadline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocComment)) {
            return false;
        }
        DocComment docComment = (DocComment) obj;
        return Intrinsics.a(this.uid, docComment.uid) && Intrinsics.a(this.text, docComment.text) && Intrinsics.a(this.createdAt, docComment.createdAt) && Intrinsics.a(this.deadline, docComment.deadline);
    }

    public final int hashCode() {
        // Calls hashCode on uid and deadline directly, so both must be non-null.
        return this.deadline.hashCode() + s_2.b(this.createdAt, s_2.b(this.text, this.uid.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbWhat = new StringBuilder("DocComment(uid=");
        sbWhat.append(this.uid);
        sbWhat.append(", text=");
        sbWhat.append(this.text);
        sbWhat.append(", createdAt=");
        sbWhat.append(this.createdAt);
        sbWhat.append(", deadline=");
        return c_2.o(sbWhat, this.deadline, ")");
    }
}
