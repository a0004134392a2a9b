/*
 * Value object holding one expected stage. The reason it reports is fixed text, so equality
 * depends on expectedStage alone.
 */
package app.flow;

public final class StageHint
{
    public final String expectedStage;

    public StageHint(final String expectedStage) {
        i4.j_2.f(expectedStage, "expectedStage");
        this.expectedStage = expectedStage;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageHint)) {
            return false;
        }
        final StageHint stageHint = (StageHint)o;
        return i4.j_2.a(this.expectedStage, stageHint.expectedStage);
    }

    @Override
    public int hashCode() {
        // The reason part is fixed, so its contribution is a constant.
        return this.expectedStage.hashCode() * 31 + 1020207289;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StageHint(expectedStage=");
        sb.append(this.expectedStage);
        // The reason is literal text, not a field, so every hint prints task-type-mismatch.
        sb.append(", reason=task-type-mismatch)");
        return sb.toString();
    }
}
