/*
 * Holds one shared Y.d_2 over LazyItemContent.ACTIONS, created once when the class loads.
 */
package app.ui2;

public abstract class DropdownSingletons {
    public static final Y.d_2 content = new Y.d_2(401984614, false, LazyItemContent.ACTIONS);
}
