/*
 * Holds one medical device record as an immutable value of thirteen public final fields, all set
 * once by the constructor. The constructor rejects null for every String argument; the int and
 * boolean fields take any value. equals compares all thirteen fields and returns false at the
 * first mismatch, hashCode mixes the same thirteen fields in the same order, and toString prints
 * them in constructor order, so a field added to the class must be added to each of these methods.
 */
package ru.zalnelia.android.core.database.entities;

import A.FieldHashUtils;

import M1.ComposeLayoutHelper;

import d1.BomPrefixer;

import i4.Intrinsics;

import t.HashCombiner;

public final class MedicalDeviceEntity {
    public final String createdAt;
    public final String deviceId;
    public final String deviceName;
    public final String fullName;
    public final boolean hasActiveRegistration;
    public final String intendedUse;
    public final String manufacturer;
    public final boolean pendingRznDiff;
    public final int pendingRznDiffCount;
    public final String producerCountry;
    public final int registeredCount;
    public final int registryCount;
    public final String riskClass;

    /**
     * Every String argument is null-checked before any field is assigned, so a null argument
     * throws before the object is built. The checks label deviceId as "id" and deviceName as
     * "name", the same labels toString prints. The counts are not range-checked, and
     * pendingRznDiffCount is not tied to pendingRznDiff, so a value such as -1 or a count of 3
     * with the flag false is stored as given.
     */
    public MedicalDeviceEntity(String deviceId, String deviceName, String fullName, String manufacturer, String riskClass, String intendedUse, int registryCount, int registeredCount, String producerCountry, boolean hasActiveRegistration, boolean pendingRznDiff, int pendingRznDiffCount, String createdAt) {
        Intrinsics.checkNotNullParameter(deviceId, "id");
        Intrinsics.checkNotNullParameter(deviceName, "name");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(riskClass, "riskClass");
        Intrinsics.checkNotNullParameter(intendedUse, "intendedUse");
        Intrinsics.checkNotNullParameter(producerCountry, "producerCountry");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.fullName = fullName;
        this.manufacturer = manufacturer;
        this.riskClass = riskClass;
        this.intendedUse = intendedUse;
        this.registryCount = registryCount;
        this.registeredCount = registeredCount;
        this.producerCountry = producerCountry;
        this.hasActiveRegistration = hasActiveRegistration;
        this.pendingRznDiff = pendingRznDiff;
        this.pendingRznDiffCount = pendingRznDiffCount;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once on identity and false for anything that is not a
        // MedicalDeviceEntity, null included, since instanceof is false for null. Strings go
        // through Intrinsics.areEqual and primitives through !=; the first differing field ends
        // the check, so the order of comparisons affects only speed, not the result.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MedicalDeviceEntity)) {
            return false;
        }
        MedicalDeviceEntity medicalDeviceEntity = (MedicalDeviceEntity) obj;
        if (!Intrinsics.areEqual(this.deviceId, medicalDeviceEntity.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceName, medicalDeviceEntity.deviceName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, medicalDeviceEntity.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, medicalDeviceEntity.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.riskClass, medicalDeviceEntity.riskClass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intendedUse, medicalDeviceEntity.intendedUse)) {
            return false;
        }
        if (this.registryCount != medicalDeviceEntity.registryCount) {
            return false;
        }
        if (this.registeredCount != medicalDeviceEntity.registeredCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producerCountry, medicalDeviceEntity.producerCountry)) {
            return false;
        }
        if (this.hasActiveRegistration != medicalDeviceEntity.hasActiveRegistration) {
            return false;
        }
        if (this.pendingRznDiff != medicalDeviceEntity.pendingRznDiff) {
            return false;
        }
        if (this.pendingRznDiffCount != medicalDeviceEntity.pendingRznDiffCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, medicalDeviceEntity.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from deviceId.hashCode() * 31 and threads the running value through one helper
        // call per field, in the order equals compares them, passing 31 each time; createdAt's
        // hash is added after the chain. Every field that equals compares feeds this value, so
        // keep both methods in step when adding or removing a field.
        int hash = HashCombiner.hashInt(this.pendingRznDiffCount, BomPrefixer.hashBoolean(this.pendingRznDiff, BomPrefixer.hashBoolean(this.hasActiveRegistration, FieldHashUtils.hashString(this.producerCountry, HashCombiner.hashInt(this.registeredCount, HashCombiner.hashInt(this.registryCount, FieldHashUtils.hashString(this.intendedUse, FieldHashUtils.hashString(this.riskClass, FieldHashUtils.hashString(this.manufacturer, FieldHashUtils.hashString(this.fullName, FieldHashUtils.hashString(this.deviceName, this.deviceId.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
        return this.createdAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The labels id and name differ from the field names deviceId and deviceName. The last
        // field and the closing parenthesis are handed to ComposeLayoutHelper.appendAndBuild, and
        // its result is returned.
        StringBuilder sb = new StringBuilder();
        sb.append("MedicalDeviceEntity(id=");
        sb.append(this.deviceId);
        sb.append(", name=");
        sb.append(this.deviceName);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", riskClass=");
        sb.append(this.riskClass);
        sb.append(", intendedUse=");
        sb.append(this.intendedUse);
        sb.append(", registryCount=");
        sb.append(this.registryCount);
        sb.append(", registeredCount=");
        sb.append(this.registeredCount);
        sb.append(", producerCountry=");
        sb.append(this.producerCountry);
        sb.append(", hasActiveRegistration=");
        sb.append(this.hasActiveRegistration);
        sb.append(", pendingRznDiff=");
        sb.append(this.pendingRznDiff);
        sb.append(", pendingRznDiffCount=");
        sb.append(this.pendingRznDiffCount);
        sb.append(", createdAt=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.createdAt, ")");
    }
}
