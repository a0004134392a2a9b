/*
 * Orders document category names by their position in LibraryCategories.categories, looking up
 * "Административные документы" under the shorter list entry "Административные". Names not in the
 * list share one rank, and equal ranks are settled by o_2.k0 on the two strings.
 */
package app.document;

import h4.f_2;
import i4.h_2;
import i4.j_2;
import java.util.List;
import q4.o_2;

public final class DocumentCategoryComparator extends h_2 implements f_2 {
    public static final DocumentCategoryComparator COMPARATOR = new DocumentCategoryComparator(2, LibraryCategories.class, "compareDocumentCategory", "compareDocumentCategory(Ljava/lang/String;Ljava/lang/String;)I", 1);

    @Override // h4.f_2
    public final Object d(Object obj, Object obj2) {
        String first = (String) obj;
        String second = (String) obj2;
        j_2.f(first, "p0");
        j_2.f(second, "p1");
        List categories = LibraryCategories.categories;
        String secondCategory = "Административные";
        // Only the lookup key is mapped, and the original strings are what reach the tie-breaker.
        String firstCategory = j_2.a(first, "Административные документы") ? "Административные" : first;
        List categories2 = LibraryCategories.categories;
        // Categories missing from the list sort after all known ones
        int firstIndex = categories2.indexOf(firstCategory);
        if (firstIndex < 0) {
            firstIndex = 999;
        }
        if (!j_2.a(second, "Административные документы")) {
            secondCategory = second;
        }
        int secondIndex = categories2.indexOf(secondCategory);
        if (secondIndex < 0) {
            secondIndex = 999;
        }
        // Index subtraction gives the sign, e.g. indices 1 and 3 give -2; two unknown names both
        // get 999, giving 0, so o_2.k0 on the raw strings decides.
        return firstIndex != secondIndex ? firstIndex - secondIndex : o_2.k0(first, second);
    }

    public DocumentCategoryComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
