/*
 * Successful AuthState carrying a display name; equality, hashing and the Success(displayName=...)
 * text depend only on that name.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class SuccessState extends AuthState {
    public final String displayName;

    public SuccessState(String str) {
        // A null name fails here with an error naming displayName, so hashCode can rely on a
        // non-null value.
        Intrinsics.checkNotNullParameter(str, "displayName");
        this.displayName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return Intrinsics.areEqual(this.displayName, ((SuccessState) obj).displayName);
    }

    @Override
    public final int hashCode() {
        return this.displayName.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("Success(displayName="), this.displayName, ")");
    }
}
