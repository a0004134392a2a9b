/*
 * Immutable value of four strings and a completion flag, compared, hashed and printed field by
 * field in declaration order. Two instances are equal only when every field matches, so the same
 * key with a different completed flag counts as a different value.
 */
package app.meetings;

import kotlin.jvm.internal.Intrinsics;

public final class LinkedProject {

    public final String key;
    public final String country;
    public final String project;
    public final String spp;
    public final boolean completed;

    public LinkedProject(String key, String country, String project,
                         String spp, boolean completed) {
        this.key = key;
        this.country = country;
        this.project = project;
        this.spp = spp;
        this.completed = completed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedProject)) {
            return false;
        }
        LinkedProject other = (LinkedProject) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so equals tolerates null fields.
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.project, other.project)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spp, other.spp)) {
            return false;
        }
        return this.completed == other.completed;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this calls hashCode directly on each string, so every string field must
        // be non-null before the object is hashed or put in a hash-based collection.
        int h = this.key.hashCode();
        h = 31 * h + this.country.hashCode();
        h = 31 * h + this.project.hashCode();
        h = 31 * h + this.spp.hashCode();
        return 31 * h + Boolean.hashCode(this.completed);
    }

    @Override
    public final String toString() {
        return "LinkedProject(key=" + this.key + ", country=" + this.country
                + ", project=" + this.project + ", spp=" + this.spp
                + ", completed=" + this.completed + ")";
    }
}
