/*
 * Result of buildIndex: byProc maps each source key to a map from step type to rounded average,
 * and groups keeps the full VelocityGroup list it came from. Both follow sourceOrder, since byProc
 * is filled by walking groups into a LinkedHashMap.
 */
package app.velocity;

public final class VelocityIndex {
    public final java.util.LinkedHashMap byProc;
    public final java.util.ArrayList groups;
    public VelocityIndex(java.util.LinkedHashMap byProc, java.util.ArrayList groups) {
        this.byProc = byProc;
        this.groups = groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VelocityIndex)) return false;
        VelocityIndex that = (VelocityIndex) other;
        if (!byProc.equals(that.byProc)) return false;
        return groups.equals(that.groups);
    }

    @Override
    public final int hashCode() {
        int result = byProc.hashCode();
        result = result * 31 + groups.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VelocityIndex(byProc=" + byProc + ", groups=" + groups + ")";
    }
}
