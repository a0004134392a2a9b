/*
 * An immutable value holding the signed-in user's name, display name, role and server base URL,
 * with value equality over all four strings. equals compares the fields one by one, hashCode
 * chains them with a multiplier of 31, and toString prints them in declaration order. None of the
 * fields can be null.
 */
package app.settings;

import hash.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeLayoutHelper;

public final class SettingsUiState {
    public final String username;
    public final String displayName;
    public final String role;
    public final String baseUrl;

    public SettingsUiState(String username, String displayName, String role, String baseUrl) {
        // Each check throws before any field is assigned, so a half-built instance cannot exist.
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        this.username = username;
        this.displayName = displayName;
        this.role = role;
        this.baseUrl = baseUrl;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check lets comparing an instance with itself return at once, without any
        // field comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        SettingsUiState that = (SettingsUiState) other;
        String username = that.username;
        // Comparison stops at the first differing field, starting with username.
        if (!Intrinsics.areEqual(this.username, username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The username hash is multiplied by 31 first, and the next two fields are folded in
        // through FieldHashUtils.hashStep with the same multiplier.
        int result = this.username.hashCode() * 31;
        int displayNameHash = FieldHashUtils.hashStep(this.displayName, result, 31);
        int roleHash = FieldHashUtils.hashStep(this.role, displayNameHash, 31);
        // baseUrl's hash is added last with no further multiply.
        return this.baseUrl.hashCode() + roleHash;
    }

    @Override
    public final String toString() {
        // The text is built as SettingsUiState(username=..., displayName=..., role=...,
        // baseUrl=...) in field order.
        StringBuilder builder = new StringBuilder("SettingsUiState(username=").append(this.username).append(", displayName=").append(this.displayName)
                .append(", role=").append(this.role).append(", baseUrl=");
        return ComposeLayoutHelper.finish(builder, this.baseUrl, ")");
    }
}
