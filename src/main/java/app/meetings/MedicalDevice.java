/*
 * Immutable snapshot of a medical device: nine descriptive strings, a registration flag, a
 * pending-diff flag and count, and three lists of related records, with equals, hashCode and
 * toString over all sixteen fields. The class only stores what it is given. It does not derive
 * linkedProjectCount from linkedProjects or pendingRznDiff from pendingRznDiffCount, so those
 * pairs can disagree unless the caller keeps them in step. Equality checks the fields in
 * declaration order and stops at the first mismatch, and hashing folds them in the same order.
 */
package app.meetings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * A medical device with its registry records, linked projects and RZN models.
 */
public final class MedicalDevice {
    public final String id;
    public final String name;
    public final String fullName;
    public final String manufacturer;
    public final String riskClass;
    public final String intendedUse;
    public final String producerCountry;
    public final String producerLocationAddress;
    public final String producerLegalAddress;
    public final boolean hasActiveRegistration;
    public final boolean pendingRznDiff;
    /**
     * Held separately from pendingRznDiff; nothing here ties a count of zero to a false flag.
     */
    public final int pendingRznDiffCount;
    public final List registryRecords;
    /**
     * Not checked against linkedProjects.size(); the two can differ if the object is built that
     * way.
     */
    public final int linkedProjectCount;
    public final List linkedProjects;
    public final List rznModels;

    /**
     * Stores the three lists by reference without copying, so changes made through the caller's
     * lists show up in equals, hashCode and toString.
     */
    public MedicalDevice(
            String id,
            String name,
            String fullName,
            String manufacturer,
            String riskClass,
            String intendedUse,
            String producerCountry,
            String producerLocationAddress,
            String producerLegalAddress,
            boolean hasActiveRegistration,
            boolean pendingRznDiff,
            int pendingRznDiffCount,
            List registryRecords,
            int linkedProjectCount,
            List linkedProjects,
            List rznModels) {
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.manufacturer = manufacturer;
        this.riskClass = riskClass;
        this.intendedUse = intendedUse;
        this.producerCountry = producerCountry;
        this.producerLocationAddress = producerLocationAddress;
        this.producerLegalAddress = producerLegalAddress;
        this.hasActiveRegistration = hasActiveRegistration;
        this.pendingRznDiff = pendingRznDiff;
        this.pendingRznDiffCount = pendingRznDiffCount;
        this.registryRecords = registryRecords;
        this.linkedProjectCount = linkedProjectCount;
        this.linkedProjects = linkedProjects;
        this.rznModels = rznModels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalDevice)) {
            return false;
        }
        MedicalDevice other = (MedicalDevice) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so null
        // strings or lists compare here without throwing.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, other.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, other.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskClass, other.riskClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intendedUse, other.intendedUse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerCountry, other.producerCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerLocationAddress, other.producerLocationAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerLegalAddress, other.producerLegalAddress)) {
            return false;
        }
        if (this.hasActiveRegistration != other.hasActiveRegistration) {
            return false;
        }
        if (this.pendingRznDiff != other.pendingRznDiff) {
            return false;
        }
        if (this.pendingRznDiffCount != other.pendingRznDiffCount) {
            return false;
        }
        // List equality follows List.equals: the same size and equal elements at each position, so
        // reordering registry records makes two devices unequal.
        if (!Intrinsics.areEqual(this.registryRecords, other.registryRecords)) {
            return false;
        }
        if (this.linkedProjectCount != other.linkedProjectCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedProjects, other.linkedProjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rznModels, other.rznModels)) {
            return false;
        }
        // Reached only when all sixteen fields have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each reference field is dereferenced for its hashCode, so all nine strings and three
        // lists must be non-null before hashing, even though equals accepts nulls.
        int h = this.id.hashCode();
        h = 31 * h + this.name.hashCode();
        h = 31 * h + this.fullName.hashCode();
        h = 31 * h + this.manufacturer.hashCode();
        h = 31 * h + this.riskClass.hashCode();
        h = 31 * h + this.intendedUse.hashCode();
        h = 31 * h + this.producerCountry.hashCode();
        h = 31 * h + this.producerLocationAddress.hashCode();
        h = 31 * h + this.producerLegalAddress.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h = 31 * h + Boolean.hashCode(this.hasActiveRegistration);
        h = 31 * h + Boolean.hashCode(this.pendingRznDiff);
        // Integer.hashCode returns the value itself, so a count of 3 adds exactly 3 after the
        // running hash is multiplied by 31.
        h = 31 * h + Integer.hashCode(this.pendingRznDiffCount);
        h = 31 * h + this.registryRecords.hashCode();
        h = 31 * h + Integer.hashCode(this.linkedProjectCount);
        h = 31 * h + this.linkedProjects.hashCode();
        return 31 * h + this.rznModels.hashCode();
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and lists print through their own toString, so long
        // record lists make long output.
        return "MedicalDevice(id=" + this.id
                + ", name=" + this.name
                + ", fullName=" + this.fullName
                + ", manufacturer=" + this.manufacturer
                + ", riskClass=" + this.riskClass
                + ", intendedUse=" + this.intendedUse
                + ", producerCountry=" + this.producerCountry
                + ", producerLocationAddress=" + this.producerLocationAddress
                + ", producerLegalAddress=" + this.producerLegalAddress
                + ", hasActiveRegistration=" + this.hasActiveRegistration
                + ", pendingRznDiff=" + this.pendingRznDiff
                + ", pendingRznDiffCount=" + this.pendingRznDiffCount
                + ", registryRecords=" + this.registryRecords
                + ", linkedProjectCount=" + this.linkedProjectCount
                + ", linkedProjects=" + this.linkedProjects
                + ", rznModels=" + this.rznModels
                + ")";
    }
}
