/*
 * Holds four filter strings as an immutable value object with field-by-field equals, a hash over
 * the same fields and a readable toString. copy$default makes a new instance that changes only the
 * selected fields, and FilterUpdateHandler uses it to replace one filter at a time.
 */
package app.ui2;

import app.hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ComposeLayoutHelper;

public final class CatalogDocFilters {
    public final String category;
    public final String country;
    public final String expiry;
    public final String query;

    /**
     * The constructor stores its arguments without null checks; the checks live in copy$default.
     */
    public CatalogDocFilters(String query, String country, String category, String expiry) {
        this.query = query;
        this.country = country;
        this.category = category;
        this.expiry = expiry;
    }

    /** Copies the filters; each set bit in {@code i} keeps the current value of that field. */
    public static CatalogDocFilters copy$default(CatalogDocFilters catalogDocFilters, String str, String str2, String str3, String str4, int i) {
        // Example: mask 7 sets bits 1, 2 and 4, so query, country and category are kept and only
        // str4 is taken as the new expiry.
        if ((i & 1) != 0) {
            str = catalogDocFilters.query;
        }
        if ((i & 2) != 0) {
            str2 = catalogDocFilters.country;
        }
        if ((i & 4) != 0) {
            str3 = catalogDocFilters.category;
        }
        if ((i & 8) != 0) {
            str4 = catalogDocFilters.expiry;
        }
        // These checks run after the mask is applied. A null placeholder for a kept field is
        // therefore fine, while a null for a replaced field throws.
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(str2, "country");
        Intrinsics.checkNotNullParameter(str3, "category");
        Intrinsics.checkNotNullParameter(str4, "expiry");
        return new CatalogDocFilters(str, str2, str3, str4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogDocFilters)) {
            return false;
        }
        CatalogDocFilters catalogDocFilters = (CatalogDocFilters) obj;
        return Intrinsics.areEqual(this.query, catalogDocFilters.query) && Intrinsics.areEqual(this.country, catalogDocFilters.country) && Intrinsics.areEqual(this.category, catalogDocFilters.category) && Intrinsics.areEqual(this.expiry, catalogDocFilters.expiry);
    }

    @Override
    public final int hashCode() {
        // Starts from query's hash times 31 and folds in country and category through
        // FieldHashUtils.combine before adding expiry's hash, which covers the same four fields
        // that equals compares.
        return this.expiry.hashCode() + FieldHashUtils.combine(this.category, FieldHashUtils.combine(this.country, this.query.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CatalogDocFilters(query=");
        sb.append(this.query);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", expiry=");
        return ComposeLayoutHelper.finish(sb, this.expiry, ")");
    }
}
