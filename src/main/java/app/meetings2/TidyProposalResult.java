/*
 * An immutable pairing of a tidyText string, passed to i4.j_2.f on construction, with a rawItems
 * list, compared by value on both. rawItems is dereferenced in equals and hashCode without a
 * check, so it must be non-null.
 */
package app.meetings2;

import java.util.ArrayList;

public final class TidyProposalResult {
    public final String tidyText;
    public final ArrayList rawItems;

    public TidyProposalResult(String tidyText, ArrayList rawItems) {
        i4.j_2.f(tidyText, "tidyText");
        this.tidyText = tidyText;
        this.rawItems = rawItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TidyProposalResult)) {
            return false;
        }
        TidyProposalResult tidyProposalResult = (TidyProposalResult) obj;
        // The text is compared through i4.j_2.a, while rawItems uses the list's own equals.
        if (!i4.j_2.a(this.tidyText, tidyProposalResult.tidyText)) {
            return false;
        }
        return this.rawItems.equals(tidyProposalResult.rawItems);
    }

    @Override
    public final int hashCode() {
        // For tidyText "a" (hash 97) and an empty rawItems list (hash 1), the result is 1 + 97 *
        // 31 = 3008.
        return this.rawItems.hashCode() + (this.tidyText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TidyProposalResult(tidyText=" + this.tidyText + ", rawItems=" + this.rawItems + ")";
    }
}
