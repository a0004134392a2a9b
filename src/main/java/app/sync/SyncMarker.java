package app.sync;

/**
 * Declares no members. Implementing it adds no behaviour.
 */
public interface SyncMarker {
}
