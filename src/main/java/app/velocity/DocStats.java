package app.velocity;

/**
 * Document counts shown on the dashboards: documents whose validity has ended and those ending
 * soon. The no-argument form is the empty state shown before the payload is read.
 */
public final class DocStats {
    public final int expired;
    public final int expiringSoon;

    public DocStats() {
        this(0, 0);
    }

    public DocStats(int expired, int expiringSoon) {
        this.expired = expired;
        this.expiringSoon = expiringSoon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocStats)) {
            return false;
        }
        DocStats that = (DocStats) other;
        return this.expired == that.expired && this.expiringSoon == that.expiringSoon;
    }

    @Override
    public final int hashCode() {
        return this.expired * 31 + this.expiringSoon;
    }

    @Override
    public final String toString() {
        return "DocStats(expired=" + this.expired + ", expiringSoon=" + this.expiringSoon + ")";
    }
}
