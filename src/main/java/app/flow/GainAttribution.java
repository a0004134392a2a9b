/*
 * Immutable tally of gained days split between the "manager" and "external" buckets, with their
 * sum in total. GainCalculator.attributeGains adds each count to total alongside one bucket, so
 * total equals manager plus external there.
 */
package app.flow;

public final class GainAttribution {

    public final int manager;
    public final int external;
    public final int total;

    /**
     * No validation is done: negative or mismatched values are stored exactly as given.
     */
    public GainAttribution(int manager, int external, int total) {
        this.manager = manager;
        this.external = external;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof GainAttribution)) {
                return false;
            }

            GainAttribution other = (GainAttribution) o;
            if (this.manager != other.manager) {
                return false;
            } else if (this.external != other.external) {
                return false;
            } else if (this.total != other.total) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.manager) * 31;
        result = t.i_2.b(this.external, result, 31);
        result = Integer.hashCode(this.total) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GainAttribution(manager=").append(this.manager);
        sb.append(", external=").append(this.external);
        sb.append(", total=").append(this.total);
        return sb.append(")").toString();
    }
}
