// Stand-in for Compose's structuralEqualityPolicy under a renamed name; only passed to createState.
package app.state;

public final class EmptyValue {
    public static final EmptyValue DEFAULT = new EmptyValue();

    private EmptyValue() {
    }
}
