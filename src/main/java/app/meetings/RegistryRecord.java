/*
 * Holds one registry entry as an immutable set of public final fields: eighteen strings, a
 * nullable Integer and three raw lists. The constructor rejects null for fourteen of the
 * parameters before it assigns anything. copy takes a few fields from an existing record according
 * to mask bits and then goes through that same constructor, so its values are checked twice.
 * equals, hashCode and toString all walk the fields in declaration order, so adding a field means
 * updating the constructor, copy and all three of those methods together.
 */
package app.meetings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.BomPrefixer;
import util.FieldHashUtils;

public final class RegistryRecord {

    public final String country;

    public final String status;

    public final String ruNumber;

    public final String erulRecordId;

    public final String issuedAt;

    public final String expiresAt;

    public final String amendedAt;

    public final String versionStartedAt;

    public final String nomenclatureCode;

    public final String okpd2;

    public final String productionSites;

    public final String amendmentReason;

    public final String authorizedRepresentative;

    public final String authorizedRepresentativeAddress;

    public final String representativeLocationAddress;

    public final String representativeLegalAddress;

    public final String registrationTerm;

    public final String notes;

    /**
     * The only non-string scalar, and it may be null; equals then matches it only against another
     * null, and hashCode counts it as 0.
     */
    public final Integer rznId;

    /**
     * The three lists are raw, so nothing here limits what they hold; the constructor only
     * requires each of them to be non-null.
     */
    public final List rznDocuments;

    public final List rznHistory;

    public final List applicationChanges;

    /**
     * Assigns each parameter to the field of the same name with no conversion or trimming; an
     * empty string is kept as it is, since only null is rejected.
     */
    public RegistryRecord(String country, String status, String ruNumber, String erulRecordId, String issuedAt, String expiresAt, String amendedAt, String versionStartedAt, String nomenclatureCode, String okpd2, String productionSites, String amendmentReason, String authorizedRepresentative, String authorizedRepresentativeAddress, String representativeLocationAddress, String representativeLegalAddress, String registrationTerm, String notes, Integer rznId, List rznDocuments, List rznHistory, List applicationChanges) {

        // All fourteen checks run before the first assignment, so the first null among these
        // parameters throws and no record is produced.
        Intrinsics.checkNotNullParameter(country, "country");

        Intrinsics.checkNotNullParameter(ruNumber, "ruNumber");

        Intrinsics.checkNotNullParameter(erulRecordId, "erulRecordId");

        Intrinsics.checkNotNullParameter(nomenclatureCode, "nomenclatureCode");

        Intrinsics.checkNotNullParameter(okpd2, "okpd2");

        Intrinsics.checkNotNullParameter(productionSites, "productionSites");

        Intrinsics.checkNotNullParameter(authorizedRepresentative, "authorizedRepresentative");

        Intrinsics.checkNotNullParameter(authorizedRepresentativeAddress, "authorizedRepresentativeAddress");

        Intrinsics.checkNotNullParameter(representativeLocationAddress, "representativeLocationAddress");

        Intrinsics.checkNotNullParameter(representativeLegalAddress, "representativeLegalAddress");

        Intrinsics.checkNotNullParameter(registrationTerm, "registrationTerm");

        Intrinsics.checkNotNullParameter(rznDocuments, "rznDocuments");

        Intrinsics.checkNotNullParameter(rznHistory, "rznHistory");

        Intrinsics.checkNotNullParameter(applicationChanges, "applicationChanges");

        this.country = country;
        this.status = status;

        this.ruNumber = ruNumber;
        this.erulRecordId = erulRecordId;

        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;

        this.amendedAt = amendedAt;
        this.versionStartedAt = versionStartedAt;

        this.nomenclatureCode = nomenclatureCode;
        this.okpd2 = okpd2;

        this.productionSites = productionSites;
        this.amendmentReason = amendmentReason;

        this.authorizedRepresentative = authorizedRepresentative;
        this.authorizedRepresentativeAddress = authorizedRepresentativeAddress;

        this.representativeLocationAddress = representativeLocationAddress;
        this.representativeLegalAddress = representativeLegalAddress;
        this.registrationTerm = registrationTerm;
        this.notes = notes;
        this.rznId = rznId;
        // The three lists are stored by reference, so if a caller later changes one of them,
        // equals, hashCode and toString on this record see the change.
        this.rznDocuments = rznDocuments;
        this.rznHistory = rznHistory;
        this.applicationChanges = applicationChanges;
    }

    // Set bits in mask mark fields that keep the original's values.
    public static RegistryRecord copy(RegistryRecord original, String country, String status, String ruNumber, String erulRecordId, String issuedAt, String expiresAt, String amendedAt, String versionStartedAt, String nomenclatureCode, String okpd2, String productionSites, String amendmentReason, String authorizedRepresentative, String authorizedRepresentativeAddress, String representativeLocationAddress, String representativeLegalAddress, String registrationTerm, String notes, Integer rznId, List rznDocuments, List rznHistory, List applicationChanges, int mask) {

        // Only eight mask bits are read, one per field at its position in the parameter list with
        // country as bit 0: 11 is amendmentReason, 14 and 15 are the two representative addresses,
        // 16 is registrationTerm, 17 is notes, and 19 to 21 are the three lists. Every other field
        // comes from the arguments whatever the mask holds. For mask 133120 (2048 + 131072),
        // amendmentReason and notes come from original and the rest from the arguments.
        String newAmendmentReason = (mask & 2048) != 0 ? original.amendmentReason : amendmentReason;

        String newLocationAddress = (mask & 16384) != 0 ? original.representativeLocationAddress : representativeLocationAddress;

        String newLegalAddress = (mask & 32768) != 0 ? original.representativeLegalAddress : representativeLegalAddress;

        String newRegistrationTerm = (mask & 65536) != 0 ? original.registrationTerm : registrationTerm;

        String newNotes = (mask & 131072) != 0 ? original.notes : notes;

        List newRznDocuments = (mask & 524288) != 0 ? original.rznDocuments : rznDocuments;

        List newRznHistory = (mask & 1048576) != 0 ? original.rznHistory : rznHistory;

        List newApplicationChanges = (mask & 2097152) != 0 ? original.applicationChanges : applicationChanges;

        // The checks run on the resolved values, so a null argument passes when its bit is set. As
        // in the constructor, status, the four date strings, amendmentReason, notes and rznId may
        // be null.
        Intrinsics.checkNotNullParameter(country, "country");

        Intrinsics.checkNotNullParameter(ruNumber, "ruNumber");

        Intrinsics.checkNotNullParameter(erulRecordId, "erulRecordId");

        Intrinsics.checkNotNullParameter(nomenclatureCode, "nomenclatureCode");

        Intrinsics.checkNotNullParameter(okpd2, "okpd2");

        Intrinsics.checkNotNullParameter(productionSites, "productionSites");

        Intrinsics.checkNotNullParameter(authorizedRepresentative, "authorizedRepresentative");

        Intrinsics.checkNotNullParameter(authorizedRepresentativeAddress, "authorizedRepresentativeAddress");

        Intrinsics.checkNotNullParameter(newLocationAddress, "representativeLocationAddress");

        Intrinsics.checkNotNullParameter(newLegalAddress, "representativeLegalAddress");

        Intrinsics.checkNotNullParameter(newRegistrationTerm, "registrationTerm");

        Intrinsics.checkNotNullParameter(newRznDocuments, "rznDocuments");

        Intrinsics.checkNotNullParameter(newRznHistory, "rznHistory");

        Intrinsics.checkNotNullParameter(newApplicationChanges, "applicationChanges");

        // The constructor repeats the same fourteen null checks on the resolved values, so a
        // record built here keeps the same rules as one built directly.
        return new RegistryRecord(country, status, ruNumber, erulRecordId, issuedAt, expiresAt, amendedAt, versionStartedAt, nomenclatureCode, okpd2, productionSites, newAmendmentReason, authorizedRepresentative, authorizedRepresentativeAddress, newLocationAddress, newLegalAddress, newRegistrationTerm, newNotes, rznId, newRznDocuments, newRznHistory, newApplicationChanges);
    }

    /**
     * Compares all twenty-two fields in declaration order and returns false at the first
     * difference. Intrinsics.areEqual counts two nulls as equal, and the lists compare through
     * their own equals, so two distinct list objects with equal elements match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so a null argument returns false here; because the class
        // is final, no subclass can make the comparison one-sided.
        if (!(other instanceof RegistryRecord)) {
            return false;
        }

        RegistryRecord record = (RegistryRecord) other;

        String country = record.country;

        if (!Intrinsics.areEqual(this.country, country)) {
            return false;
        }

        if (!Intrinsics.areEqual(status, record.status)) {
            return false;
        }

        if (!Intrinsics.areEqual(ruNumber, record.ruNumber)) {
            return false;
        }

        if (!Intrinsics.areEqual(erulRecordId, record.erulRecordId)) {
            return false;
        }

        if (!Intrinsics.areEqual(issuedAt, record.issuedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(expiresAt, record.expiresAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(amendedAt, record.amendedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(versionStartedAt, record.versionStartedAt)) {
            return false;
        }

        if (!Intrinsics.areEqual(nomenclatureCode, record.nomenclatureCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(okpd2, record.okpd2)) {
            return false;
        }

        if (!Intrinsics.areEqual(productionSites, record.productionSites)) {
            return false;
        }

        if (!Intrinsics.areEqual(amendmentReason, record.amendmentReason)) {
            return false;
        }

        if (!Intrinsics.areEqual(authorizedRepresentative, record.authorizedRepresentative)) {
            return false;
        }

        if (!Intrinsics.areEqual(authorizedRepresentativeAddress, record.authorizedRepresentativeAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(representativeLocationAddress, record.representativeLocationAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(representativeLegalAddress, record.representativeLegalAddress)) {
            return false;
        }

        if (!Intrinsics.areEqual(registrationTerm, record.registrationTerm)) {
            return false;
        }

        if (!Intrinsics.areEqual(notes, record.notes)) {
            return false;
        }

        if (!Intrinsics.areEqual(rznId, record.rznId)) {
            return false;
        }

        if (!Intrinsics.areEqual(rznDocuments, record.rznDocuments)) {
            return false;
        }

        if (!Intrinsics.areEqual(rznHistory, record.rznHistory)) {
            return false;
        }

        if (!Intrinsics.areEqual(applicationChanges, record.applicationChanges)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them. It starts from country.hashCode()
        // times 31, passes each string through FieldHashUtils.hashString with 31, adds rznId (0
        // when null), multiplies by 31 and passes the first two lists through
        // BomPrefixer.hashList. applicationChanges is added last with its own hashCode. country
        // and applicationChanges are dereferenced directly, which relies on the constructor having
        // refused null for them.
        return applicationChanges.hashCode() + BomPrefixer.hashList(BomPrefixer.hashList((FieldHashUtils.hashString(notes, FieldHashUtils.hashString(registrationTerm, FieldHashUtils.hashString(representativeLegalAddress, FieldHashUtils.hashString(representativeLocationAddress, FieldHashUtils.hashString(authorizedRepresentativeAddress, FieldHashUtils.hashString(authorizedRepresentative, FieldHashUtils.hashString(amendmentReason, FieldHashUtils.hashString(productionSites, FieldHashUtils.hashString(okpd2, FieldHashUtils.hashString(nomenclatureCode, FieldHashUtils.hashString(versionStartedAt, FieldHashUtils.hashString(amendedAt, FieldHashUtils.hashString(expiresAt, FieldHashUtils.hashString(issuedAt, FieldHashUtils.hashString(erulRecordId, FieldHashUtils.hashString(ruNumber, FieldHashUtils.hashString(status, country.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31) + (rznId == null ? 0 : rznId.hashCode())) * 31, 31, rznDocuments), 31, rznHistory);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null fields print as null and the
        // lists print through their own toString.
        return "RegistryRecord(country=" + country + ", status=" + status + ", ruNumber=" + ruNumber + ", erulRecordId=" + erulRecordId + ", issuedAt=" + issuedAt + ", expiresAt=" + expiresAt + ", amendedAt=" + amendedAt + ", versionStartedAt=" + versionStartedAt + ", nomenclatureCode=" + nomenclatureCode + ", okpd2=" + okpd2 + ", productionSites=" + productionSites + ", amendmentReason=" + amendmentReason + ", authorizedRepresentative=" + authorizedRepresentative + ", authorizedRepresentativeAddress=" + authorizedRepresentativeAddress + ", representativeLocationAddress=" + representativeLocationAddress + ", representativeLegalAddress=" + representativeLegalAddress + ", registrationTerm=" + registrationTerm + ", notes=" + notes + ", rznId=" + rznId + ", rznDocuments=" + rznDocuments + ", rznHistory=" + rznHistory + ", applicationChanges=" + applicationChanges + ")";
    }
}
