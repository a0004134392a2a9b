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
        String str = (String) obj;
        String str2 = (String) obj2;
        j_2.f(str, "p0");
        j_2.f(str2, "p1");
        List categories = LibraryCategories.categories;
        String ADMIN = "Административные";
        // The full administrative documents name is looked up under its short form; other names
        // are looked up unchanged.
        String firstCategory = j_2.a(str, "Административные документы") ? "Административные" : str;
        List categories2 = LibraryCategories.categories;
        // Categories missing from the list sort after all known ones
        int indexOf = categories2.indexOf(firstCategory);
        if (indexOf < 0) {
            indexOf = 999;
        }
        if (!j_2.a(str2, "Административные документы")) {
            // ADMIN is reused as the lookup key for the second category.
            ADMIN = str2;
        }
        int indexOf2 = categories2.indexOf(ADMIN);
        if (indexOf2 < 0) {
            indexOf2 = 999;
        }
        // Equal indexes, including two unknown categories at 999, fall back to o_2.k0 on the
        // original strings; indexes 1 and 3 give -2.
        return indexOf != indexOf2 ? indexOf - indexOf2 : o_2.k0(str, str2);
    }

    public DocumentCategoryComparator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
