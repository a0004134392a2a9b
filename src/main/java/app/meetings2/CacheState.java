package app.meetings2;

/**
 * Where the parsed draft of a meeting's notes stands against its raw items: no items yet, items
 * with no parse so far, every item matched by the parse, or some items the parse misses.
 */
public enum CacheState {
    EMPTY,
    FRESH,
    PARSED,
    STALE
}
