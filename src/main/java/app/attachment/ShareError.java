/*
 * Holds the reason one shared item was rejected, as a value type. Equality, hashCode and toString
 * depend on the reason string alone, so two errors with the same text are equal.
 */
package app.attachment;

public final class ShareError {
    public final String reason;

    public ShareError(String reason) {
        i4.j_2.f(reason, "reason");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShareError) && i4.j_2.a(this.reason, ((ShareError) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return M1.c_2.o(new StringBuilder("Err(reason="), this.reason, ")");
    }
}
