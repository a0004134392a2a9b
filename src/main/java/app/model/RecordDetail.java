package app.model;

/** A registry record's detail as QueryDispatcher kind 3 hands it back to RecordScreens.RecordDetails; no caller reads a member of it. */
public final class RecordDetail {
}
