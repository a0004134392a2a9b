package app.model;

/**
 * An entry identified by its key; NavigationLambda maps an entry to that key.
 */
public final class KeyedEntry {
    public final Object key;

    public KeyedEntry(Object key) {
        this.key = key;
    }
}
