/*
 * Holds a count of done tasks and a per-procedure map, with value equality over both fields.
 * byProcedure is stored as given and must be non-null, because equals and hashCode call its
 * methods directly.
 */
package app.velocity;

public final class VelocityCoverage {
    public final int totalDoneTasks;
    public final Object byProcedure;
    public VelocityCoverage(int totalDoneTasks, java.util.Map source) {
        this.totalDoneTasks = totalDoneTasks;
        this.byProcedure = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VelocityCoverage)) return false;
        VelocityCoverage that = (VelocityCoverage) other;
        if (totalDoneTasks != that.totalDoneTasks) return false;
        return byProcedure.equals(that.byProcedure);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(totalDoneTasks);
        result = result * 31 + byProcedure.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VelocityCoverage(totalDoneTasks=" + totalDoneTasks + ", byProcedure=" + byProcedure + ")";
    }
}
