/*
 * Wraps a single string so it can be compared and hashed as a value; toString returns the string
 * itself, unchanged.
 */
package action;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTag {

    public final String value;

    public NamedTag(String value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        return obj instanceof NamedTag && Intrinsics.areEqual(this.value, ((NamedTag)obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return this.value;
    }
}
