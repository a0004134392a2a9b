/*
 * Value type for a project choice made of a required name plus country and spp strings, with
 * equality, hashing and text form over all three fields in that order.
 */
package app.tasks;

import A.FieldHashUtils;
import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class ProjectOption {
                    public final String name;
                    public final String country;
                    public final String spp;

    public ProjectOption(String name, String country, String spp) {
        // spp is not checked here and may be null; hashCode treats a null spp as 0.
        // country goes through FieldHashUtils.combine instead.
        Intrinsics.checkNotNullParameter(name, "name");
        // Only name is guaranteed non-null after construction, which is why hashCode can call
        // name.hashCode() without a guard.
        this.name = name;
        this.country = country;
        this.spp = spp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectOption)) {
            return false;
        }
        ProjectOption projectOption = (ProjectOption) obj;
        if (!Intrinsics.areEqual(this.name, projectOption.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, projectOption.country)) {
            return false;
        }
        return Intrinsics.areEqual(this.spp, projectOption.spp);
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int countryHash = FieldHashUtils.combine(this.country, nameHash, 31);
        // With a null spp the result is countryHash alone, so an option whose spp is null and one
        // whose spp hashes to 0 get the same hash while still comparing unequal.
        return (this.spp == null ? 0 : this.spp.hashCode()) + countryHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectOption(name=");
        sb.append(this.name);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", spp=");
        return ComposeLayoutHelper.finish(sb, this.spp, ")");
    }
}
