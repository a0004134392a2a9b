/*
 * Immutable value describing an unavailability banner: its kind, whether it is upcoming, the from
 * and to strings, and a day countdown. equals, hashCode and toString all cover the five fields.
 */
package app.ui2;

import app.outline.Outlines;
import app.text.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class UnavailBanner {
    public final String kind;
    public final boolean upcoming;
    public final String from;
    public final String to;
    public final int countdownDays;

    public UnavailBanner(String kind, String from, String to, int countdownDays, boolean upcoming) {
        // Only kind is null-checked on construction, yet equals calls from.equals and hashCode
        // hashes from and to, so callers must also pass non-null from and to.
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.kind = kind;
        this.upcoming = upcoming;
        this.from = from;
        this.to = to;
        this.countdownDays = countdownDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof UnavailBanner) {
                UnavailBanner unavailBanner = (UnavailBanner) obj;
                if (Intrinsics.areEqual(this.kind, unavailBanner.kind) && this.upcoming == unavailBanner.upcoming && this.from.equals(unavailBanner.from) && this.to.equals(unavailBanner.to) && this.countdownDays == unavailBanner.countdownDays) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.countdownDays) + StringHash.step(this.to, StringHash.step(this.from, Outlines.booleanHashStep(this.upcoming, this.kind.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The countdown is printed under the key countdownBd, so searches in log output must use
        // that name.
        return "UnavailBanner(kind=" + this.kind + ", upcoming=" + this.upcoming + ", from=" + this.from + ", to=" + this.to + ", countdownBd=" + this.countdownDays + ")";
    }
}
