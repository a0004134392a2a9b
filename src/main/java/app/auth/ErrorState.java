/*
 * Failure variant of AuthState carrying a message; two instances are equal when their messages are
 * equal, and toString renders Error(message=...).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

public final class ErrorState extends AuthState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorState) && Intrinsics.areEqual(this.message, ((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows message alone, which keeps it consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.build(new StringBuilder("Error(message="), this.message, ")");
    }
}
