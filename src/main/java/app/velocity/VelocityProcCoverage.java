/*
 * Value holder for three per-procedure counts of step types, statistically significant, sparse and
 * total, compared, hashed and printed field by field.
 */
package app.velocity;

import M1.c_2;

public final class VelocityProcCoverage {
    public final int statSignificantTypes;
    public final int sparseTypes;
    public final int total;
    public VelocityProcCoverage(int statSignificantTypes, int sparseTypes, int total) {
        this.statSignificantTypes = statSignificantTypes;
        this.sparseTypes = sparseTypes;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VelocityProcCoverage)) return false;
        VelocityProcCoverage that = (VelocityProcCoverage) other;
        if (statSignificantTypes != that.statSignificantTypes) return false;
        if (sparseTypes != that.sparseTypes) return false;
        return total == that.total;
    }

    @Override
    public final int hashCode() {
        // Combines the three counts in declaration order with multiplier 31, the same fields
        // equals compares, so equal objects hash equal.
        int result = Integer.hashCode(statSignificantTypes);
        result = result * 31 + Integer.hashCode(sparseTypes);
        result = result * 31 + Integer.hashCode(total);
        return result;
    }

    @Override
    public final String toString() {
        // Builds the text step by step, then hands the builder, the last count and the closing
        // parenthesis to c_2.m and returns its result.
        StringBuilder sb = new StringBuilder("VelocityProcCoverage(statSignificantTypes=");
        sb.append(statSignificantTypes);
        sb.append(", sparseTypes=");
        sb.append(sparseTypes);
        sb.append(", total=");
        return c_2.m(sb, total, ")");
    }
}
