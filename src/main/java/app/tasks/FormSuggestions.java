/*
 * Immutable bundle of five suggestion lists for a form: project options, countries, spps, step
 * types and task names. The no-argument constructor fills every slot with Kotlin's shared
 * EmptyList, so callers get non-null lists before real data arrives. Equality compares the five
 * lists in order, and hashing folds them with a 31 multiplier.
 */
package app.tasks;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FormSuggestions {
    public final List projectOptions;
    public final List countries;
    public final List spps;
    public final List stepTypes;
    public final List taskNames;

    /**
     * Lists are stored exactly as given; nothing here checks for null, yet hashCode calls hashCode
     * on each list directly.
     */
    public FormSuggestions(List projectOptions, List countries, List spps, List stepTypes, List taskNames) {
        this.projectOptions = projectOptions;
        this.countries = countries;
        this.spps = spps;
        this.stepTypes = stepTypes;
        this.taskNames = taskNames;
    }

    public FormSuggestions() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormSuggestions)) return false;
        FormSuggestions that = (FormSuggestions) other;
        if (!Intrinsics.areEqual(this.projectOptions, that.projectOptions)) return false;
        if (!Intrinsics.areEqual(this.countries, that.countries)) return false;
        if (!Intrinsics.areEqual(this.spps, that.spps)) return false;
        if (!Intrinsics.areEqual(this.stepTypes, that.stepTypes)) return false;
        if (!Intrinsics.areEqual(this.taskNames, that.taskNames)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The lists are folded in declaration order. Under the List contract each empty list
        // hashes to 1, so five empty lists give 32, then 993, then 30784 and finally 954305.
        int result = projectOptions.hashCode() * 31 + countries.hashCode();
        result = 31 * result + spps.hashCode();
        result = 31 * result + stepTypes.hashCode();
        result = 31 * result + taskNames.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FormSuggestions(projectOptions=" + projectOptions + ", countries=" + countries + ", spps=" + spps +
            ", stepTypes=" + stepTypes + ", taskNames=" + taskNames + ")";
    }
}
