/*
 * Orders values for sorting: kinds 0 and 1 compare strings case-insensitively by lowercasing both
 * with Locale.ROOT, and any other kind orders ProjectTemplate objects by usageCount from highest
 * to lowest.
 */
package app.ui.project;

import java.util.Comparator;
import java.util.Locale;

import app.meetings.ProjectTemplate;

public final class NameComparator implements Comparator {
    public final int kind;

    public NameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String string = (String) object;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so the order
                // does not shift between locales.
                Locale locale = Locale.ROOT;
                String first = string.toLowerCase(locale);
                i4.j_2.e(first, "toLowerCase(...)");
                String second = ((String) object2).toLowerCase(locale);
                i4.j_2.e(second, "toLowerCase(...)");
                // Both sides are lowercased before V4.E_2.R compares them, so strings differing
                // only in case reach it as the same string.
                return V4.E_2.R(first, second);
            }
            case 1: {
                String string = (String) object;
                Locale locale = Locale.ROOT;
                String first = string.toLowerCase(locale);
                i4.j_2.e(first, "toLowerCase(...)");
                String second = ((String) object2).toLowerCase(locale);
                i4.j_2.e(second, "toLowerCase(...)");
                return V4.E_2.R(first, second);
            }
            // The arguments are passed swapped: for a template with count 3 and one with count 7,
            // R receives 7 then 3, which is what puts higher counts first.
            default:
                // Descending by usage count
                return V4.E_2.R(((ProjectTemplate) object2).usageCount, ((ProjectTemplate) object).usageCount);
        }
    }
}
