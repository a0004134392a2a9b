// Stand-in for com.google.firebase.components.CycleDetector.Dep under its obfuscated name: a provided type and
// whether it is a set, compared by value as a map key.
package r3;

import java.util.Objects;

public final class g_2 {
    private final p_2 type;
    private final boolean set;

    public g_2(p_2 type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).type.equals(type) && ((g_2) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, set);
    }
}
