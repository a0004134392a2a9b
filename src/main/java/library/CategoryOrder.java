package library;

import java.util.Comparator;

/**
 * Order of document categories on the library screen: the categories of
 * LibraryScreen.DOCUMENT_CATEGORIES in their listed order, then every other name (the general
 * fallback category among them) alphabetically, ignoring case.
 */
public final class CategoryOrder implements Comparator {
    public static final CategoryOrder INSTANCE = new CategoryOrder();

    private CategoryOrder() {
    }

    @Override
    public final int compare(Object first, Object second) {
        int firstRank = rank((String) first);
        int secondRank = rank((String) second);
        if (firstRank != secondRank) {
            return Integer.compare(firstRank, secondRank);
        }
        return String.CASE_INSENSITIVE_ORDER.compare((String) first, (String) second);
    }

    private static int rank(String category) {
        int index = LibraryScreen.DOCUMENT_CATEGORIES.indexOf(category);
        return index < 0 ? LibraryScreen.DOCUMENT_CATEGORIES.size() : index;
    }
}
