/*
 * Describes one project a payment can be tied to, by key, country, project code and an optional
 * spp value. displayLabel builds the text shown to users, and the same label is used by the
 * comparator for sorting. equals, hashCode and toString all cover the four fields, so options with
 * equal values compare equal and hash alike.
 */
package app.payment;

import app.hash.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.meetings.ProjectCodeFormatter;
import app.strings.StringConcat;
import app.text.StringUtils;

public final class PaymentProjectOption {
    public final String country;
    public final String key;
    public final String project;
    public final String spp;

    /**
     * All four values are required to be non-null; an empty string stands for a missing value.
     */
    public PaymentProjectOption(String key, String country, String project, String spp) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(spp, "spp");
        this.key = key;
        this.country = country;
        this.project = project;
        this.spp = spp;
    }

    /**
     * Formats the project code together with the country and passes false as the third argument,
     * then appends the spp value.
     */
    public final String displayLabel() {
        String country = this.country;
        String label = ProjectCodeFormatter.formatProjectCode(this.project, country, false);
        String spp = this.spp;
        // A blank spp is dropped, so no separator appears: spp "12" gives label + " · 12", while
        // spp " " gives the label alone.
        if (StringUtils.isBlank(spp)) {
            spp = null;
        }
        return StringConcat.concat2(label, spp != null ? " · ".concat(spp) : "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentProjectOption)) {
            return false;
        }
        PaymentProjectOption other = (PaymentProjectOption) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, other.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spp, other.spp)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines key, country, project and spp in that order with the multiplier 31; all four
        // are non-null, so no null case is needed.
        return this.spp.hashCode() + FieldHashUtils.hashStep(this.project, FieldHashUtils.hashStep(this.country, this.key.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentProjectOption(key=");
        sb.append(this.key);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", project=");
        sb.append(this.project);
        sb.append(", spp=");
        // Prints the four fields in declaration order, ending with spp and a closing parenthesis.
        return StringConcat.appendAndClose(sb, this.spp, ")");
    }
}
