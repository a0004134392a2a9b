/*
 * Holds a single shared EmptyTask instance, a SyncResult with no fields.
 */
package app.sync;

public final class EmptyTask extends SyncResult {
   public static final EmptyTask INSTANCE = new EmptyTask();
}
