/*
 * Serializable wrapper that marks a result as failed by holding a non-null Throwable. Equality and
 * hash delegate to that exception, and Result.exceptionOrNull unwraps it.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public final boolean equals(Object other) {
        if (!(other instanceof Failure) || !Intrinsics.areEqual(this.exception, ((Failure) other).exception)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ')';
    }

    public Failure(Throwable exception) {
        // Null is rejected here, which is why hashCode can call exception.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }
}
