/*
 * Immutable choice of a following step, with a display label and owning side like the side and
 * label fields of StepDef. Equality and hashing cover all three fields in order.
 */
package app.flow;

public final class NextStep {

    public final String step;
    public final String label;
    public final String side;

    public NextStep(String step, String label, String side) {
        i4.j_2.f(step, "step");
        this.step = step;
        this.label = label;
        this.side = side;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof NextStep)) {
                return false;
            }

            NextStep other = (NextStep) o;
            if (!i4.j_2.a(this.step, other.step)) {
                return false;
            } else if (!i4.j_2.a(this.label, other.label)) {
                return false;
            } else if (!i4.j_2.a(this.side, other.side)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // step and side are hashed by direct calls, so both must be non-null to hash.
        int result = this.step.hashCode() * 31;
        result = A.s_2.b(this.label, result, 31);
        result = this.side.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EdNextStep(step=").append(this.step);
        sb.append(", label=").append(this.label);
        sb.append(", side=");
        return M1.c_2.o(sb, this.side, ")");
    }
}
