package defaults;

/** Stand-in for the default storage marker Firebase's key provider holds, under a renamed name. */
public final class Defaults {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }
}
