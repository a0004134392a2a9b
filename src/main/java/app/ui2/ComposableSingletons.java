/*
 * Holds one shared Y.d_2 over LazyItemContent.HEADER, created once when the class loads.
 */
package app.ui2;

public abstract class ComposableSingletons {
    public static final Y.d_2 content = new Y.d_2(1748894321, false, LazyItemContent.HEADER);
}
