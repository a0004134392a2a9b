/*
 * Error subtype carrying only a message, so catch blocks for Exception let it pass.
 */
package app.result;

public final class UninitializedError extends Error {
    public UninitializedError(String message) {
        super(message);
    }
}
