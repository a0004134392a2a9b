/*
 * A sync failure result that carries a message, an optional HTTP status code and a retry flag.
 * Equality and hashing use all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError extends SyncResult {
    public final String message;
    public final Integer httpCode;
    public final boolean retryable;

    // mask bit 2: no HTTP code; mask bit 4: retryable
    public ApiError(String message, Integer httpCode, int mask) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Worked values: mask 6 drops the passed code and sets retryable; mask 4 keeps the code
        // and sets retryable; mask 0 keeps the code and leaves retryable false. So retryable never
        // comes from an argument, only from bit 4.
        Integer code = (mask & 2) != 0 ? null : httpCode;
        boolean isRetryable = (mask & 4) != 0;
        this.message = message;
        this.httpCode = code;
        this.retryable = isRetryable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiError)) {
            return false;
        }
        ApiError other = (ApiError) o;
        String otherMessage = other.message;
        if (!Intrinsics.areEqual(this.message, otherMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(httpCode, other.httpCode)) {
            return false;
        }
        return retryable == other.retryable;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        Integer httpCode = this.httpCode;
        // A null code adds 0, so two errors with null codes and equal other fields hash alike, as
        // equals requires.
        int result1 = (result + (httpCode == null ? 0 : httpCode.hashCode())) * 31;
        return Boolean.hashCode(retryable) + result1;
    }

    @Override
    public final String toString() {
        return "Error(message=" + message + ", httpCode=" + httpCode + ", retryable=" + retryable + ")";
    }
}
