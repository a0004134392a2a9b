package app.comparator;

import java.util.Comparator;

import app.document.DocumentCategoryComparator;

/**
 * The library's category order as a Comparator (kind 6, the category filter's options): known
 * categories in their fixed order, then the rest; hands on to DocumentCategoryComparator.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) DocumentCategoryComparator.COMPARATOR.d(a, b)).intValue();
    }
}
