/*
 * Value pair of a step and a name key, compared, hashed and printed by both fields.
 */
package app.flow;

public final class WorkflowTaskDescriptor
{
    public final String step;
    public final String nameKey;

    /**
     * Neither argument is checked, but hashCode dereferences both. If either is null, hashCode
     * throws a NullPointerException, while equals still runs.
     */
    public WorkflowTaskDescriptor(final String step, final String nameKey) {
        this.step = step;
        this.nameKey = nameKey;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WorkflowTaskDescriptor)) {
            return false;
        }
        final WorkflowTaskDescriptor workflowTaskDescriptor = (WorkflowTaskDescriptor)o;
        return i4.j_2.a(this.step, workflowTaskDescriptor.step) && i4.j_2.a(this.nameKey, workflowTaskDescriptor.nameKey);
    }

    @Override
    public int hashCode() {
        // Swapping step and nameKey generally changes the hash, since only step is multiplied by
        // 31.
        return this.step.hashCode() * 31 + this.nameKey.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("WorkflowTaskDescriptor(step=");
        sb.append(this.step);
        sb.append(", nameKey=");
        sb.append(this.nameKey);
        sb.append(")");
        return sb.toString();
    }
}
