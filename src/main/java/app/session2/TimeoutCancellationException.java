/*
 * Cancellation carrying a message and an int hash, which TimeoutHandler raises when a duration
 * rounds to zero or fewer milliseconds.
 */
package app.session2;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {

    public final String message;

    public final int timeoutHash;

    public TimeoutCancellationException(String message, int timeoutHash) {
        super(message);
        this.message = message;
        this.timeoutHash = timeoutHash;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String toString() {
        return M1.c_2.l(new StringBuilder("TimeoutCancellationException(").append(message).append(", "), timeoutHash, ')');
    }

    /**
     * Returning this without capturing skips stack-trace collection, so each instance is cheap and
     * has an empty stack trace.
     */
    public Throwable fillInStackTrace() {
        return this;
    }
}
