/*
 * Holds the fixed list of seven library document category names and turns a document's country
 * fields into a list of country names. parseCountries picks its source text, splits it, cleans and
 * filters the parts, and collapses the result to the single entry "Все страны" when nothing is
 * left or any part names all countries.
 */
package app.document;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public abstract class LibraryCategories {
    public static final List categories = V3.p_2.R(new String[]{"Административные", "Платёжные поручения", "Эксплуатационная документация", "Техническая документация", "Маркировка", "Отчёты производителя", "Испытания"});

    // Falls back to the single country, then to all countries; "all" in the list also means all countries.
    public static final List parseCountries(LibraryDocumentEntity libraryDocumentEntity) {
        String countriesText = libraryDocumentEntity.countries;

        if (q4.h_2.G0(countriesText)) {
            countriesText = libraryDocumentEntity.country;

            if (q4.h_2.G0(countriesText)) {
                countriesText = "Все страны";
            }
        }

        // Both ',' and ';' separate entries, so "A,B;C" yields three parts before each is passed
        // through q4.h_2.S0.
        Iterable parts = q4.h_2.N0(countriesText, new char[]{',', ';'});
        ArrayList trimmed = new ArrayList(V3.q_2.W(parts, 10));
        String part;

        for (Iterator iterator = parts.iterator(); iterator.hasNext(); trimmed.add(q4.h_2.S0(part).toString()))
            part = (String) iterator.next();

        ArrayList nonBlank = new ArrayList();
        Iterator trimmedIterator = trimmed.iterator();

        while (trimmedIterator.hasNext()) {
            Object item = trimmedIterator.next();

            if (!q4.h_2.G0((String) item))
                nonBlank.add(item);
        }

        List distinct = V3.n_2.g0(nonBlank);

        // For example, when q4.h_2.G0 holds for both countries and country, the text becomes "Все
        // страны". A list whose parts all fail the filter above also ends here with that single
        // entry.
        if (distinct.isEmpty())
            return V3.o_2.D("Все страны");

        if (!distinct.isEmpty()) {
            Iterator distinctIterator = distinct.iterator();

            do {
                if (!distinctIterator.hasNext())
                    return distinct;

                String country = (String) distinctIterator.next();

                if (q4.o_2.m0(country, "Все страны", true) || q4.o_2.m0(country, "all", true))
                    return V3.o_2.D("Все страны");
            } while (true);
        }

        return distinct;
    }
}
