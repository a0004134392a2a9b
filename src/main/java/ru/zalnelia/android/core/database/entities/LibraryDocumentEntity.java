/*
 * Immutable record of one library document entry: sixteen non-null strings, the flags isGroup and
 * hasExpiry, and the integer leadDays. equals and hashCode cover all nineteen fields, and toString
 * prints them. copy$default builds a modified copy in which a bit mask chooses, field by field,
 * between the entity's current value and the argument. Apart from nullness of the strings, nothing
 * here validates content.
 */
package ru.zalnelia.android.core.database.entities;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryDocumentEntity {

    /**
     * Carried over unchanged by copy$default, together with createdAt and updatedAt.
     */
    public final String appVersion;

    public final String category;

    /**
     * country and countries are independent strings; nothing here keeps them consistent.
     */
    public final String countries;

    public final String country;

    public final String createdAt;

    public final String defaultOwner;

    public final String expiryNotes;

    /**
     * No rule links this flag to validFrom, validTo or expiryNotes; those strings must be non-null
     * whatever the flag says.
     */
    public final boolean hasExpiry;

    public final boolean isGroup;

    /**
     * Plain int with no range check, so negative values are accepted.
     */
    public final int leadDays;

    public final String name;

    public final String notes;

    /**
     * Must be non-null even for an entry with no parent; the constructor defines no special value
     * for that case.
     */
    public final String parentId;

    public final String procedure;

    /**
     * A String, not a boolean; its content is not interpreted here.
     */
    public final String required;

    /**
     * uid is the first field compared in equals and folded into hashCode, and copy$default
     * replaces it unless bit 1 is set.
     */
    public final String uid;

    public final String updatedAt;

    public final String validFrom;

    public final String validTo;

    public LibraryDocumentEntity(String uid, String name, boolean isGroup, String parentId, String category, String country, String countries, String required, String procedure, String defaultOwner, int leadDays, String notes, boolean hasExpiry, String validFrom, String validTo, String expiryNotes, String createdAt, String updatedAt, String appVersion) {
        // Only the sixteen strings are checked; the booleans and leadDays are primitives and
        // cannot be null.
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(required, "required");
        Intrinsics.checkNotNullParameter(procedure, "procedure");
        Intrinsics.checkNotNullParameter(defaultOwner, "defaultOwner");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(validFrom, "validFrom");
        Intrinsics.checkNotNullParameter(validTo, "validTo");
        Intrinsics.checkNotNullParameter(expiryNotes, "expiryNotes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        this.uid = uid;
        this.name = name;
        this.isGroup = isGroup;
        this.parentId = parentId;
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
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.appVersion = appVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof matches only this exact class.
        if (!(other instanceof LibraryDocumentEntity)) {
            return false;
        }
        LibraryDocumentEntity libraryDocumentEntity = (LibraryDocumentEntity) other;
        if (!Intrinsics.areEqual(this.uid, libraryDocumentEntity.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, libraryDocumentEntity.name)) {
            return false;
        }
        // Primitive fields are compared with != directly, while the strings go through
        // Intrinsics.areEqual.
        if (this.isGroup != libraryDocumentEntity.isGroup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, libraryDocumentEntity.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, libraryDocumentEntity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, libraryDocumentEntity.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countries, libraryDocumentEntity.countries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, libraryDocumentEntity.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.procedure, libraryDocumentEntity.procedure)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultOwner, libraryDocumentEntity.defaultOwner)) {
            return false;
        }
        if (this.leadDays != libraryDocumentEntity.leadDays) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, libraryDocumentEntity.notes)) {
            return false;
        }
        if (this.hasExpiry != libraryDocumentEntity.hasExpiry) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validFrom, libraryDocumentEntity.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validTo, libraryDocumentEntity.validTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiryNotes, libraryDocumentEntity.expiryNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, libraryDocumentEntity.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, libraryDocumentEntity.updatedAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.appVersion, libraryDocumentEntity.appVersion);
    }

    @Override
    public final int hashCode() {
        // Hash with multiplier 31 over all nineteen fields in constructor order; this first line
        // already folds in uid and name and multiplies ready for the next term.
        int result = ((this.uid.hashCode() * 31) + this.name.hashCode()) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isGroup adds one of those
        // before the next multiply by 31.
        result = (result + Boolean.hashCode(this.isGroup)) * 31;
        result = (result + this.parentId.hashCode()) * 31;
        result = (result + this.category.hashCode()) * 31;
        result = (result + this.country.hashCode()) * 31;
        result = (result + this.countries.hashCode()) * 31;
        result = (result + this.required.hashCode()) * 31;
        result = (result + this.procedure.hashCode()) * 31;
        result = (result + this.defaultOwner.hashCode()) * 31;
        // The int is added as it is; for example, with running value r and leadDays 14 the result
        // is (r + 14) * 31.
        result = (result + this.leadDays) * 31;
        result = (result + this.notes.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.hasExpiry)) * 31;
        result = (result + this.validFrom.hashCode()) * 31;
        result = (result + this.validTo.hashCode()) * 31;
        result = (result + this.expiryNotes.hashCode()) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        // The last field is added without a final multiply. int overflow wraps around, and equal
        // entities still get equal hashes because the same fields feed both this method and
        // equals.
        return result + this.appVersion.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields, notes and expiryNotes included.
        return "LibraryDocumentEntity(uid=" + this.uid + ", name=" + this.name + ", isGroup=" + this.isGroup + ", parentId=" + this.parentId + ", category=" + this.category + ", country=" + this.country + ", countries=" + this.countries + ", required=" + this.required + ", procedure=" + this.procedure + ", defaultOwner=" + this.defaultOwner + ", leadDays=" + this.leadDays + ", notes=" + this.notes + ", hasExpiry=" + this.hasExpiry + ", validFrom=" + this.validFrom + ", validTo=" + this.validTo + ", expiryNotes=" + this.expiryNotes + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", appVersion=" + this.appVersion + ")";
    }

    // Each set bit of mask keeps the entity's current value instead of the argument;
    // createdAt, updatedAt and appVersion are always taken from the entity.
    public static LibraryDocumentEntity copy$default(LibraryDocumentEntity libraryDocumentEntity, String uid, String name, boolean isGroup, String parentId, String category, String country, String countries, String required, String procedure, String defaultOwner, int leadDays, String notes, boolean hasExpiry, String validFrom, String validTo, String expiryNotes, int mask) {
        // Bit values run 1, 2, 4, ..., 32768 in parameter order, one for each argument from uid to
        // expiryNotes; higher bits are ignored. For example, mask 3 keeps uid and name and takes
        // the other fourteen arguments, while 64511 (every bit but 1024) changes only leadDays.
        String newUid = (mask & 1) != 0 ? libraryDocumentEntity.uid : uid;
        String newName = (mask & 2) != 0 ? libraryDocumentEntity.name : name;
        boolean newIsGroup = (mask & 4) != 0 ? libraryDocumentEntity.isGroup : isGroup;
        String newParentId = (mask & 8) != 0 ? libraryDocumentEntity.parentId : parentId;
        String newCategory = (mask & 16) != 0 ? libraryDocumentEntity.category : category;
        String newCountry = (mask & 32) != 0 ? libraryDocumentEntity.country : country;
        String newCountries = (mask & 64) != 0 ? libraryDocumentEntity.countries : countries;
        String newRequired = (mask & 128) != 0 ? libraryDocumentEntity.required : required;
        String newProcedure = (mask & 256) != 0 ? libraryDocumentEntity.procedure : procedure;
        String newDefaultOwner = (mask & 512) != 0 ? libraryDocumentEntity.defaultOwner : defaultOwner;
        int newLeadDays = (mask & 1024) != 0 ? libraryDocumentEntity.leadDays : leadDays;
        String newNotes = (mask & 2048) != 0 ? libraryDocumentEntity.notes : notes;
        boolean newHasExpiry = (mask & 4096) != 0 ? libraryDocumentEntity.hasExpiry : hasExpiry;
        String newValidFrom = (mask & 8192) != 0 ? libraryDocumentEntity.validFrom : validFrom;
        String newValidTo = (mask & 16384) != 0 ? libraryDocumentEntity.validTo : validTo;
        String newExpiryNotes = (mask & 32768) != 0 ? libraryDocumentEntity.expiryNotes : expiryNotes;
        // Read whatever the mask is, so a null libraryDocumentEntity fails here even when every
        // bit is clear.
        String createdAt = libraryDocumentEntity.createdAt;
        String updatedAt = libraryDocumentEntity.updatedAt;
        String appVersion = libraryDocumentEntity.appVersion;
        // The checks run on the chosen values, so a null argument is accepted when its bit is set
        // but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newUid, "uid");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newParentId, "parentId");
        Intrinsics.checkNotNullParameter(newCategory, "category");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        Intrinsics.checkNotNullParameter(newCountries, "countries");
        Intrinsics.checkNotNullParameter(newRequired, "required");
        Intrinsics.checkNotNullParameter(newProcedure, "procedure");
        Intrinsics.checkNotNullParameter(newDefaultOwner, "defaultOwner");
        Intrinsics.checkNotNullParameter(newNotes, "notes");
        Intrinsics.checkNotNullParameter(newValidFrom, "validFrom");
        Intrinsics.checkNotNullParameter(newValidTo, "validTo");
        Intrinsics.checkNotNullParameter(newExpiryNotes, "expiryNotes");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        // Returns a new entity; the source is left as it was, since every field is final.
        return new LibraryDocumentEntity(newUid, newName, newIsGroup, newParentId, newCategory, newCountry, newCountries, newRequired, newProcedure, newDefaultOwner, newLeadDays, newNotes, newHasExpiry, newValidFrom, newValidTo, newExpiryNotes, createdAt, updatedAt, appVersion);
    }
}
