/*
 * Builds one shared ShapeDefaults from DefaultHolder.DEFAULT when the class is first initialized.
 */
package app.compose;

import runtime.ShapeDefaults;

public abstract class CompositionDefaults {
    public static final ShapeDefaults DEFAULTS;

    static {
        DefaultHolder holder = DefaultHolder.DEFAULT;
        DEFAULTS = new ShapeDefaults(holder);
    }
}
