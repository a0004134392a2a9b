// Stand-in for Compose's CompositionLocal under a renamed name; every local name extends it (see standin.Local).
package runtime;

public class CompositionLocalKey extends standin.Local {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
