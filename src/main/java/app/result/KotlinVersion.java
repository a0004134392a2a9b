/*
 * Comparable version value whose every instance carries the same packed code, so all instances are
 * equal, hash alike and print the same fixed text.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class KotlinVersion implements Comparable {
    public static final KotlinVersion CURRENT = new KotlinVersion();
    public final int code;

    public KotlinVersion() {
        // 2.1.20 packed as (major << 16) + (minor << 8) + patch
        this.code = 131348;
    }

    @Override
    public final int compareTo(Object obj) {
        KotlinVersion other = (KotlinVersion) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Ordering follows the sign of the code difference. With each component below 256, a
        // larger major, minor or patch gives a larger code, and equal codes give 0.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        KotlinVersion kotlinVersion = obj instanceof KotlinVersion ? (KotlinVersion) obj : null;
        if (kotlinVersion == null) {
            return false;
        }
        if (this.code != kotlinVersion.code) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "2.1.20";
    }
}
