// Stand-in for kotlin.UNINITIALIZED_VALUE (the lazy's not-yet-computed marker) under a renamed name.
package app.result;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();

    private UninitializedValue() {
    }
}
