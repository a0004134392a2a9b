package app.velocity;

/**
 * Totals of one velocity group: the done tasks of its source and the number of step types seen
 * among them, including types with too few samples to get a row. Compared by value, as
 * VelocityGroup compares its totals.
 */
public final class KeyGrouper {

    public final int doneTasks;
    public final int stepTypes;

    public KeyGrouper(int doneTasks, int stepTypes) {
        this.doneTasks = doneTasks;
        this.stepTypes = stepTypes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KeyGrouper)) return false;
        KeyGrouper that = (KeyGrouper) other;
        return doneTasks == that.doneTasks && stepTypes == that.stepTypes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(doneTasks) * 31 + Integer.hashCode(stepTypes);
    }

    @Override
    public final String toString() {
        return "KeyGrouper(doneTasks=" + doneTasks + ", stepTypes=" + stepTypes + ")";
    }
}
