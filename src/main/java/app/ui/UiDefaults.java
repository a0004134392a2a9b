/*
 * Holds one shared size constant, 76, set once when the class loads.
 */
package app.ui;

public abstract class UiDefaults {
    public static final float DefaultSize;

    static {
        DefaultSize = 76;
    }
}
