// Stand-in for Compose's mutableStateOf(value, policy) under a renamed name; the state keeps its value.
package app.state;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static WritableState createState(Object value, EmptyValue policy) {
        return new WritableState(value);
    }
}
