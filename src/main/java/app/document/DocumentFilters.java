/*
 * Holds the four text filters of the document list as an immutable value: query, country, category
 * and expiry. The no-argument constructor sets all four to the empty string, and copy builds a
 * changed instance. equals, hashCode and toString cover all four fields, so two filters with the
 * same texts compare equal.
 */
package app.document;

public final class DocumentFilters {
    public final String expiry;
    public final String category;
    public final String country;
    public final String query;

    public DocumentFilters() {
        this("", "", "", "");
    }

    /**
     * Arguments come in the order query, country, category, expiry, which differs from the order
     * the fields are declared in, so positional callers must follow this order.
     */
    public DocumentFilters(String query, String country, String category, String expiry) {
        this.query = query;
        this.country = country;
        this.category = category;
        this.expiry = expiry;
    }

    // Each bit of mask keeps the corresponding current value instead of the given one.
    public static DocumentFilters copy(DocumentFilters filters, String query, String country, String category, String expiry, int mask) {
        // For example, mask 5 has bits 1 and 4 set, so query and category come from filters while
        // country and expiry come from the arguments. Mask 0 takes all four arguments.
        if ((mask & 1) != 0) {
            query = filters.query;
        }

        if ((mask & 2) != 0) {
            country = filters.country;
        }

        if ((mask & 4) != 0) {
            category = filters.category;
        }

        if ((mask & 8) != 0) {
            expiry = filters.expiry;
        }

        return new DocumentFilters(query, country, category, expiry);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if ((obj instanceof DocumentFilters)) {
            DocumentFilters documentFilters = (DocumentFilters) obj;

            if (!i4.j_2.a(query, documentFilters.query)) {
                return false;
            }

            if (!i4.j_2.a(country, documentFilters.country)) {
                return false;
            }

            if (!i4.j_2.a(category, documentFilters.category)) {
                return false;
            }

            if (!i4.j_2.a(expiry, documentFilters.expiry)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return expiry.hashCode() + A.s_2.b(category, A.s_2.b(country, query.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder("DocumentFilters(query=");
        stringbuilder.append(query);
        stringbuilder.append(", country=");
        stringbuilder.append(country);
        stringbuilder.append(", category=");
        stringbuilder.append(category);
        stringbuilder.append(", expiry=");
        return M1.c_2.o(stringbuilder, expiry, ")");
    }
}
