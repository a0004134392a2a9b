/*
 * Immutable value compared and hashed over stage, instance, breachedAt and daysOver in that order.
 */
package app.flow;

// A stage instance that went past its SLA: when it was breached and by how many days
public final class RegBreach {

    public final String stage;
    public final int instance;
    public final String breachedAt;
    public final int daysOver;

    /**
     * Parameter order is stage, breachedAt, instance, daysOver, which differs from the field
     * order, so callers pass the two ints last. Only stage goes through i4.j_2.f.
     */
    public RegBreach(String stage, String breachedAt, int instance, int daysOver) {
        i4.j_2.f(stage, "stage");
        this.stage = stage;
        this.instance = instance;
        this.breachedAt = breachedAt;
        this.daysOver = daysOver;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof RegBreach)) {
                return false;
            }

            RegBreach other = (RegBreach) o;
            if (!i4.j_2.a(this.stage, other.stage)) {
                return false;
            } else if (this.instance != other.instance) {
                return false;
            } else if (!i4.j_2.a(this.breachedAt, other.breachedAt)) {
                return false;
            } else if (this.daysOver != other.daysOver) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stage is hashed by a direct call and must be non-null; breachedAt goes through A.s_2.b
        // instead.
        int result = this.stage.hashCode() * 31;
        result = t.i_2.b(this.instance, result, 31);
        result = A.s_2.b(this.breachedAt, result, 31);
        result = Integer.hashCode(this.daysOver) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegBreach(stage=").append(this.stage);
        sb.append(", instance=").append(this.instance);
        sb.append(", breachedAt=").append(this.breachedAt);
        sb.append(", daysOver=").append(this.daysOver);
        return sb.append(")").toString();
    }
}
