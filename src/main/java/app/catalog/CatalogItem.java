package app.catalog;

/** A catalog entry as CallbackDispatcher kind 14 hands it back to its card; no caller reads a member of it. */
public final class CatalogItem {
}
