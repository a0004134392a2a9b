/*
 * Holds one static Y.d_2 built around ViewOpFunction.PAINT_CALLBACK, for reuse.
 */
package app.compose;

public abstract class ComposableHolder {

    public static final Y.d_2 DEFAULT_LAMBDA = new Y.d_2(-1759434350, false, ViewOpFunction.PAINT_CALLBACK);
}
