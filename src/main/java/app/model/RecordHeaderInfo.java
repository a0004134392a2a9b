package app.model;

/** A registry record's header as QueryDispatcher kind 4 hands it back to RecordScreens.RecordHeader; no caller reads a member of it. */
public final class RecordHeaderInfo {
}
