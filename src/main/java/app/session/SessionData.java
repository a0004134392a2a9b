/*
 * Immutable value for one signed-in session: user name, display name, role, a token string and an
 * optional organisation id. Equality and hashing cover all five fields, so two sessions with the
 * same values compare equal.
 */
package app.session;

import hash.FieldHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SessionData {

    public final String username;
    public final String displayName;
    public final String role;
    public final String csrfToken;
    /**
     * Only orgId may be null; the four strings are checked non-null in the constructor.
     */
    public final Integer orgId;

    /**
     * The empty session: blank strings and no organisation id, which SessionStore publishes before
     * anything is loaded.
     */
    public SessionData() {
        this("", "", "", "", null);
    }

    public SessionData(String username, String displayName, String role, String csrfToken, Integer orgId) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(csrfToken, "csrfToken");
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        this.csrfToken = csrfToken;
        this.orgId = orgId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionData)) {
            return false;
        }
        SessionData data = (SessionData)other;
        String username = data.username;
        if (!Intrinsics.areEqual(this.username, username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, data.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, data.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.csrfToken, data.csrfToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orgId, data.orgId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from username's hash times 31 and folds each later string field in with
        // FieldHashUtils.combine and factor 31, passing each result on; orgId's hash, or 0 when
        // null, is added last.
        int username = this.username.hashCode();
        int displayName = FieldHashUtils.combine(this.displayName, username * 31, 31);
        int role = FieldHashUtils.combine(this.role, displayName, 31);
        int csrfToken = FieldHashUtils.combine(this.csrfToken, role, 31);
        Integer orgId = this.orgId;
        return csrfToken + (orgId == null ? 0 : orgId.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionData(username=" + this.username + ", displayName=" + this.displayName + ", role=" + this.role + ", csrfToken=" + this.csrfToken + ", orgId=" + this.orgId + ")";
    }
}
