// Stand-in for Compose's Updater.set and mutableStateOf under a renamed class; hands on to standin.
package runtime;

public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void setProperty(Object composer, Object setter, Object value) {
        standin.Effects.set(composer, setter, value);
    }

    public static standin.StateImpl mutableValueOf(Object value, Object policy) {
        return new standin.StateImpl(value, policy);
    }
}
