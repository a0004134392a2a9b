/*
 * Gathers a library document's form state into an updated entity and hands it to onSave. invoke
 * reads each state holder when called and fills a country field that passes G0 from the other one.
 * It clamps the lead-day count and clears validFrom for groups. It also clears validTo and
 * expiryNotes when expiry is off or the entry is a group. Finally it copies the original document
 * through copy$default and passes the copy to onSave once per call.
 */
package app.document;

import Q.Y_2;
import ru.zalnelia.android.core.database.entities.LibraryDocumentEntity;

public final class SaveDocumentAction implements h4.a_2 {
    public final h4.d_2 onSave;
    public final LibraryDocumentEntity document;
    public final Y_2 name;
    public final Y_2 isGroup;
    public final Y_2 category;
    public final Y_2 country;
    public final Y_2 countries;
    public final Y_2 required;
    public final Y_2 procedure;
    public final Y_2 defaultOwner;
    public final Y_2 leadDays;
    public final Y_2 notes;
    public final Y_2 hasExpiry;
    public final Y_2 validFrom;
    public final Y_2 validTo;
    public final Y_2 expiryNotes;

    public SaveDocumentAction(h4.d_2 onSave, LibraryDocumentEntity document, Y_2 name, Y_2 isGroup, Y_2 category, Y_2 country, Y_2 countries, Y_2 required, Y_2 procedure, Y_2 defaultOwner, Y_2 leadDays, Y_2 notes, Y_2 hasExpiry, Y_2 validFrom, Y_2 validTo, Y_2 expiryNotes) {
        this.onSave = onSave;
        this.document = document;
        this.name = name;
        this.isGroup = isGroup;
        this.category = category;
        this.country = country;
        this.countries = countries;
        this.required = required;
        this.procedure = procedure;
        this.defaultOwner = defaultOwner;
        this.leadDays = leadDays;
        this.notes = notes;
        this.hasExpiry = hasExpiry;
        this.validFrom = validFrom;
        this.validTo = validTo;
        this.expiryNotes = expiryNotes;
    }

    @Override
    public final Object invoke() {
        String nameValue = (String) this.name.getValue();
        // This local has the same name as the field; the lines below read this.isGroup from the
        // state holder again instead of using it.
        boolean isGroup = ((Boolean) this.isGroup.getValue()).booleanValue();
        String categoryValue = (String) this.category.getValue();
        String countryValue = (String) this.country.getValue();
        // country falls back to formatCountries of the raw countries. This is computed before
        // the countries' own fallback is applied.
        if (q4.h_2.G0(countryValue)) {
            // Example: if country passes G0 and countries holds "A", which does not, countryValue
            // becomes formatCountries("A") and countriesValue stays "A".
            countryValue = LibraryScreensKt.formatCountries((String) this.countries.getValue());
        }
        String countriesValue = (String) this.countries.getValue();
        // countries falls back to the raw country state, not to countryValue. When both pass the
        // G0 test, countries becomes "Все страны" and country becomes formatCountries of the raw
        // countries.
        if (q4.h_2.G0(countriesValue)) {
            String fallback = (String) this.country.getValue();
            countriesValue = q4.h_2.G0(fallback) ? "Все страны" : fallback;
        }
        String requiredValue = (String) this.required.getValue();
        String procedureValue = (String) this.procedure.getValue();
        String defaultOwnerValue = (String) this.defaultOwner.getValue();
        // Unparsable or negative counts become 0
        Integer parsedCount = q4.o_2.v0((String) this.leadDays.getValue());
        int count;
        if (parsedCount != null) {
            int parsed = parsedCount;
            count = parsed < 0 ? 0 : parsed;
        } else {
            count = 0;
        }
        String notesValue = (String) this.notes.getValue();
        // Groups keep no validity or expiry data
        boolean hasExpiry = ((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue();
        // validFrom depends only on isGroup, so a non-group entry with hasExpiry false keeps
        // validFrom while validTo and expiryNotes become "".
        String validFrom = ((Boolean) this.isGroup.getValue()).booleanValue() ? "" : (String) this.validFrom.getValue();
        // validTo and expiryNotes are kept only when hasExpiry is true and isGroup is
        // false; otherwise both become "".
        String validTo = (((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue()) ? (String) this.validTo.getValue() : "";
        String expiryNotes = (((Boolean) this.hasExpiry.getValue()).booleanValue() && !((Boolean) this.isGroup.getValue()).booleanValue()) ? (String) this.expiryNotes.getValue() : "";
        // hasExpiry, validFrom, validTo and expiryNotes here are the adjusted locals, not the
        // state holders, and isGroup is the value read at the start.
        LibraryDocumentEntity updated = LibraryDocumentEntity.copy$default(this.document, null, nameValue, isGroup, null, categoryValue, countryValue, countriesValue, requiredValue, procedureValue, defaultOwnerValue, count, notesValue, hasExpiry, validFrom, validTo, expiryNotes, 458761);
        this.onSave.invoke(updated);
        return U3.q_2.a;
    }
}
