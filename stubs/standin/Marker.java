package standin;

/**
 * Stand-in for Compose's Composer.Empty sentinel and its snapshot mutation policies (structural, referential,
 * never-equal). The decompiled code reads both through the same obfuscated names (Q.S_2, Q.m_2.a, ...), so one
 * class carries them all and every name is an interface it implements.
 */
@SuppressWarnings("rawtypes")
public final class Marker implements androidx.compose.runtime.SnapshotMutationPolicy, Q.S_2, Q.EmptyValue,
        runtime.EmptyValue, runtime.StateMarker, runtime.SnapshotMarker, runtime.Sentinel, app.compose.EmptyValue,
        app.runtime.EmptyValue {
    public static final Marker EMPTY = new Marker("Empty");
    public static final Marker STRUCTURAL = new Marker("structural");
    public static final Marker REFERENTIAL = new Marker("referential");
    public static final Marker NEVER_EQUAL = new Marker("neverEqual");

    private final String name;

    private Marker(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        if (this == NEVER_EQUAL) {
            return false;
        }
        if (this == REFERENTIAL) {
            return a == b;
        }
        return java.util.Objects.equals(a, b);
    }

    /** The policy a state uses when given a name that is no policy (the decompiled code passes the sentinel too). */
    static androidx.compose.runtime.SnapshotMutationPolicy policy(Object given) {
        return given instanceof androidx.compose.runtime.SnapshotMutationPolicy && given != EMPTY
                ? (androidx.compose.runtime.SnapshotMutationPolicy) given : STRUCTURAL;
    }

    @Override
    public String toString() {
        return name;
    }
}
