package app.document;

import Q.S_2;

import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class DocumentFieldProvider implements h4.a_2 {
    public final int kind;
    public final LibraryDocumentEntity entity;

    public DocumentFieldProvider(LibraryDocumentEntity libraryDocumentEntity, int kind) {
        this.kind = kind;
        this.entity = libraryDocumentEntity;
    }

    // Each kind builds the initial editor state for one field of the document.
    @Override
    public final Object invoke() {
        // Kinds map to fields: 0 name, 1 expiry switch, 2 valid from, 3 valid to, 4 expiry notes, 5
        // category, 6 country, 7 countries, 8 group, 9 requirement, 10 procedure, 11 default owner, 12
        // lead days. Any other kind gives notes.
        switch (kind) {
            case 0: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.name, policy);
            }
            case 1: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                // The expiry switch starts on only when hasExpiry is set and the entry is not a
                // group. A group with hasExpiry starts off.
                return Q.e_2.P(libraryDocumentEntity.hasExpiry && !libraryDocumentEntity.isGroup, S_2.j);
            }
            case 2: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.validFrom, policy);
            }
            case 3: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.validTo, policy);
            }
            case 4: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.expiryNotes, policy);
            }
            case 5: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.category, policy);
            }
            case 6: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.country, policy);
            }
            case 7: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                String countries = libraryDocumentEntity.countries;
                // Uses the same fallback as LibraryCategories.parseCountries but keeps the raw
                // text. Nothing is split, and "all" is not collapsed.
                if (q4.h_2.G0(countries)) {
                    String country = libraryDocumentEntity.country;
                    countries = q4.h_2.G0(country) ? "Все страны" : country;
                }
                return Q.e_2.P(countries, S_2.j);
            }
            case 8:
                return Q.e_2.P(entity.isGroup, S_2.j);
            case 9: {
                String requirement = entity.required;
                // A blank requirement starts as the "Обязательный" label.
                return Q.e_2.P(q4.h_2.G0(requirement) ? "Обязательный" : requirement, S_2.j);
            }
            case 10: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.procedure, policy);
            }
            case 11: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.defaultOwner, policy);
            }
            case 12: {
                int leadDays = entity.leadDays;
                // Positive lead days become text, for example 12 gives "12". Zero or negative days
                // give an empty field.
                return Q.e_2.P(leadDays > 0 ? String.valueOf(leadDays) : "", S_2.j);
            }
            default: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.notes, policy);
            }
        }
    }
}
