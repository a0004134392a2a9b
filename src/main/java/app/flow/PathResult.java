/*
 * Immutable wrapper for a single int total. Equal totals mean equal objects, and hashCode returns
 * the total itself, so a total of 7 hashes to 7.
 */
package app.flow;

public final class PathResult {

    public final int total;

    public PathResult(int total) {
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PathResult && this.total == ((PathResult) o).total;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.total;
    }

    @Override
    public final String toString() {
        return M1.c_2.m(new StringBuilder("PathResult(total="), this.total, ")");
    }
}
