/*
 * Mutable holder of a single public int count. Equality, hash code and text form all come from
 * count alone, so changing count after the object is stored in a hash set also changes its hash.
 */
package app.delta;

import M1.c_2;

public final class DeltaCounter {
public int count;

public final boolean equals(Object obj) {
    if (this == obj) {
        return true;
    }
    if (!(obj instanceof DeltaCounter)) {
        return false;
    }
    DeltaCounter deltaCounter = (DeltaCounter) obj;
    return this.count == deltaCounter.count;
}

public final int hashCode() {
    return Integer.hashCode(this.count);
}

public final String toString() {
    return c_2.l(new StringBuilder("DeltaCounter(count="), this.count, ')');
}
}
