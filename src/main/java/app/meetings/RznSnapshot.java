/*
 * Immutable snapshot combining seven required strings (name, full name, manufacturer, risk class,
 * producer country and two producer addresses) with a RegistryRecord and a model list. equals,
 * hashCode and toString each cover all nine fields. Strings are compared with null-tolerant
 * areEqual, while the record and model list are compared through their own equals.
 */
package app.meetings;

import java.util.ArrayList;

import hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RznSnapshot {
    public final String fullName;
    public final String manufacturer;
    public final ArrayList models;
    public final String name;
    public final String producerCountry;
    public final String producerLegalAddress;
    public final String producerLocationAddress;
    public final RegistryRecord record;
    public final String riskClass;

    /**
     * Only the seven strings are checked; registryRecord and models are not, yet equals and
     * hashCode call methods on both, so callers must pass non-null values for those to work.
     */
    public RznSnapshot(String name, String fullName, String manufacturer, String riskClass, String producerCountry, String producerLocationAddress, String producerLegalAddress, RegistryRecord registryRecord, ArrayList models) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
        Intrinsics.checkNotNullParameter(riskClass, "riskClass");
        Intrinsics.checkNotNullParameter(producerCountry, "producerCountry");
        Intrinsics.checkNotNullParameter(producerLocationAddress, "producerLocationAddress");
        Intrinsics.checkNotNullParameter(producerLegalAddress, "producerLegalAddress");
        this.name = name;
        this.fullName = fullName;
        this.manufacturer = manufacturer;
        this.riskClass = riskClass;
        this.producerCountry = producerCountry;
        this.producerLocationAddress = producerLocationAddress;
        this.producerLegalAddress = producerLegalAddress;
        this.record = registryRecord;
        // models is kept by reference, so later changes to the passed list show up in this
        // snapshot, its equality and its hash.
        this.models = models;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RznSnapshot)) {
            return false;
        }
        RznSnapshot rznSnapshot = (RznSnapshot) other;
        // record and models use their own equals, so their equality definitions decide snapshot
        // equality; for models that means element-by-element comparison in list order.
        return Intrinsics.areEqual(this.name, rznSnapshot.name) && Intrinsics.areEqual(this.fullName, rznSnapshot.fullName) && Intrinsics.areEqual(this.manufacturer, rznSnapshot.manufacturer) && Intrinsics.areEqual(this.riskClass, rznSnapshot.riskClass) && Intrinsics.areEqual(this.producerCountry, rznSnapshot.producerCountry) && Intrinsics.areEqual(this.producerLocationAddress, rznSnapshot.producerLocationAddress) && Intrinsics.areEqual(this.producerLegalAddress, rznSnapshot.producerLegalAddress) && this.record.equals(rznSnapshot.record) && this.models.equals(rznSnapshot.models);
    }

    @Override
    public final int hashCode() {
        // The chain starts from name.hashCode()*31 and folds fullName through
        // producerLegalAddress, each step with multiplier 31.
        int hash = FieldHashUtils.hashField(this.producerLegalAddress, FieldHashUtils.hashField(this.producerLocationAddress, FieldHashUtils.hashField(this.producerCountry, FieldHashUtils.hashField(this.riskClass, FieldHashUtils.hashField(this.manufacturer, FieldHashUtils.hashField(this.fullName, this.name.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        // The record hash is added to the string hash before the final multiply, then the models
        // hash is added: result = (record + hash) * 31 + models.
        return ((this.record.hashCode() + hash) * 31) + this.models.hashCode();
    }

    @Override
    public final String toString() {
        // Plain concatenation calls toString on record and on each model in the list, so their own
        // formats appear inline.
        return "RznSnapshot(name=" + this.name + ", fullName=" + this.fullName + ", manufacturer=" + this.manufacturer + ", riskClass=" + this.riskClass + ", producerCountry=" + this.producerCountry + ", producerLocationAddress=" + this.producerLocationAddress + ", producerLegalAddress=" + this.producerLegalAddress + ", record=" + this.record + ", models=" + this.models + ")";
    }
}
