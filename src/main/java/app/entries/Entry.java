package app.entries;

/** A document entry as CallbackDispatcher kind 24 hands it back to its card; no caller reads a member of it. */
public final class Entry {
}
