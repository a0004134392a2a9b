/*
 * Holds a country, an active flag and a device list. Equality, hashing and text output are all
 * built from those three fields, so sections can be compared or used as hash keys.
 */
package app.meetings;

import java.util.List;
import java.util.Objects;

public final class MedicalDeviceSection {
    public final String country;
    public final boolean active;
    public final List devices;

    public MedicalDeviceSection(boolean active, List devices, String country) {
        this.country = country;
        this.active = active;
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MedicalDeviceSection)) {
            return false;
        }
        MedicalDeviceSection section = (MedicalDeviceSection) other;
        // Devices compare through List.equals, so the same devices in a different order make two
        // sections unequal.
        return Objects.equals(this.country, section.country) && this.active == section.active && this.devices.equals(section.devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode() + d1.BomPrefixer.combineBooleanHash(this.active, this.country.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MedicalDeviceSection(country=" + this.country + ", active=" + this.active + ", devices=" + this.devices + ")";
    }
}
