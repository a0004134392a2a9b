/*
 * Holds one fee template as a key, a label, an amount, a source string and a currency that the
 * constructor always sets to "RUB", with value-style equals, hashCode and toString over all five
 * fields.
 */
package app.meetings;

import kotlin.jvm.internal.Intrinsics;
import support.BomPrefixer;
import util.FieldHashUtils;

public final class RegulatoryFeeTemplate {

    public final String key;

    public final String label;

    public final double amount;

    public final String currency;

    public final String source;

    public RegulatoryFeeTemplate(String key, String label, double amount, String source) {

        this.key = key;
        this.label = label;
        this.amount = amount;
        // currency is not a constructor parameter, so every template gets the same value and two
        // templates can only differ on the other four fields.
        currency = "RUB";
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RegulatoryFeeTemplate)) {
            return false;
        }

        RegulatoryFeeTemplate template = (RegulatoryFeeTemplate) other;

        String key = template.key;

        if (!Intrinsics.areEqual(this.key, key)) {
            return false;
        }

        if (!Intrinsics.areEqual(label, template.label)) {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(amount, template.amount) != 0) {
            return false;
        }

        if (!Intrinsics.areEqual(currency, template.currency)) {
            return false;
        }

        if (!Intrinsics.areEqual(source, template.source)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // key and source are dereferenced directly, so hashCode throws if either is null; the
        // constructor does not check them.
        return source.hashCode() + FieldHashUtils.hashString(currency, BomPrefixer.hashDouble(amount, FieldHashUtils.hashString(label, key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RegulatoryFeeTemplate(key=" + key + ", label=" + label + ", amount=" + amount + ", currency=" + currency + ", source=" + source + ")";
    }
}
