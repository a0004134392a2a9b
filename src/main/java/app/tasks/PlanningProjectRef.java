/*
 * Immutable value holding a project's key, title and country. Equality, hashing and the text form
 * are all built from these three fields, so two refs with the same strings act as one in sets and
 * maps.
 */
package app.tasks;

import app.common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.strings.ComposeLayoutHelper;

public final class PlanningProjectRef {
    public final String key;
    public final String title;
    public final String country;

    /**
     * Rejects null for any of the three fields by throwing from Intrinsics.checkNotNullParameter,
     * so the methods below can call hashCode on them without null checks.
     */
    public PlanningProjectRef(String key, String title, String country) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(country, "country");
        this.key = key;
        this.title = title;
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanningProjectRef)) {
            return false;
        }
        PlanningProjectRef other = (PlanningProjectRef) obj;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, other.country);
    }

    @Override
    public final int hashCode() {
        // Passes key.hashCode() * 31 and title to FieldHashUtils.combine, then adds
        // country.hashCode(). It reads the same three fields that equals compares.
        return this.country.hashCode() + FieldHashUtils.combine(this.title, this.key.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Builds the text PlanningProjectRef(key=..., title=..., country=...), handing the country
        // and the closing parenthesis to ComposeLayoutHelper.concat to finish it.
        StringBuilder sb = new StringBuilder("PlanningProjectRef(key=");
        sb.append(this.key);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", country=");
        return ComposeLayoutHelper.concat(sb, this.country, ")");
    }
}
