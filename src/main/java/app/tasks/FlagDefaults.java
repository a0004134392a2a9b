package app.tasks;

/**
 * Shared values of the task screens. The callers read these fields only to make sure the holder
 * is initialised before they flip a flag, so one shape and one holder serve every name.
 */
public final class FlagDefaults {
    public static final D.c_2 defaultValue = new D.c_2();
    public static final D.c_2 DEFAULT = defaultValue;
    public static final D.c_2 cardShape = defaultValue;
    public static final D.FlagHolder flagHolder = new D.FlagHolder();
    public static final D.FlagHolder defaultFlags = flagHolder;

    private FlagDefaults() {
    }
}
