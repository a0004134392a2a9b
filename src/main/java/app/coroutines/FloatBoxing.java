/*
 * Keeps one shared FloatHolder built once with three null arguments, and boxes primitive floats
 * into new Float objects.
 */
package app.coroutines;

public abstract class FloatBoxing {
    public static FloatHolder current;
    public static final FloatHolder empty;

    static {
        FloatHolder floatHolder = new FloatHolder(null, null, null);
        empty = floatHolder;
    }

    public static final Float boxFloat(float value) {
        return new Float(value);
    }
}
