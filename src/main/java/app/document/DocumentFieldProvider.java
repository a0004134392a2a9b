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
        // Kinds map to fields: 0 name, 1 expiry switch, 2 issue date, 3 expiry date, 4 reminder, 5
        // category, 6 country, 7 countries, 8 perpetual, 9 requirement, 10 issuer, 11 number, 12
        // validity months. Any other kind gives notes.
        switch (kind) {
            case 0: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.name, policy);
            }
            case 1: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                // The expiry switch starts on only when hasExpiry is set and the document is not
                // perpetual. A perpetual document with hasExpiry starts off.
                return Q.e_2.P(libraryDocumentEntity.hasExpiry && !libraryDocumentEntity.perpetual, S_2.j);
            }
            case 2: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.issueDate, policy);
            }
            case 3: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.expiryDate, policy);
            }
            case 4: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.reminderDate, policy);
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
                return Q.e_2.P(entity.perpetual, S_2.j);
            case 9: {
                String requirement = entity.requirement;
                // A blank requirement starts as the "Обязательный" label.
                return Q.e_2.P(q4.h_2.G0(requirement) ? "Обязательный" : requirement, S_2.j);
            }
            case 10: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.issuer, policy);
            }
            case 11: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.documentNumber, policy);
            }
            case 12: {
                int validityMonths = entity.validityMonths;
                // Positive months become text, for example 12 gives "12". Zero or negative months
                // give an empty field.
                return Q.e_2.P(validityMonths > 0 ? String.valueOf(validityMonths) : "", S_2.j);
            }
            default: {
                LibraryDocumentEntity libraryDocumentEntity = entity;
                S_2 policy = S_2.j;
                return Q.e_2.P(libraryDocumentEntity.notes, policy);
            }
        }
    }
}
