/*
 * A sync result with no fields, shared through the static INSTANCE.
 */
package app.sync;

public final class Idle extends SyncResult {
    public static final Idle INSTANCE = new Idle();
}
