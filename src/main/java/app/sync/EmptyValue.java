/*
 * Holds a single shared EmptyValue instance, a SyncResult with no fields.
 */
package app.sync;

public final class EmptyValue extends SyncResult {
   public static final EmptyValue INSTANCE = new EmptyValue();
}
