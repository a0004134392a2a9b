package app.ui;

/** A selectable row's item as CallbackDispatcher kind 27 hands it back; no caller reads a member of it. */
public final class SelectionItem {
}
