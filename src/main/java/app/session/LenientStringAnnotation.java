/*
 * Implements the LenientString annotation interface directly in code, so instances exist without
 * reflection. The kind field selects among cases 0 to 9 and a default in each method, yet every
 * path yields the same value. annotationType is always LenientString, equals accepts any
 * LenientString, hashCode is 0, and toString prints the annotation with empty parentheses. So
 * instances built with different kinds can replace one another wherever this annotation is
 * compared or hashed.
 */
package app.session;

import ru.zalnelia.android.core.network.LenientString;

public final class LenientStringAnnotation implements LenientString {
    /**
     * Stored as given with no range check; kinds beyond 9 or below 0 take the default branches,
     * which match the numbered ones.
     */
    public final int kind;

    public LenientStringAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        // Reports the LenientString interface itself for every kind, as Annotation.annotationType
        // expects.
        int i = this.kind;
        if (i == 0) {
            return LenientString.class;
        }
        switch (i) {
            case 1:
                return LenientString.class;
            case 2:
                return LenientString.class;
            case 3:
                return LenientString.class;
            case 4:
                return LenientString.class;
            case 5:
                return LenientString.class;
            case 6:
                return LenientString.class;
            case 7:
                return LenientString.class;
            case 8:
                return LenientString.class;
            case 9:
                return LenientString.class;
            default:
                return LenientString.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true for any LenientString instance, including one obtained through reflection,
        // and false for null or other types; kind plays no part.
        int i = this.kind;
        if (i == 0) {
            return obj instanceof LenientString;
        }
        switch (i) {
            case 1:
                return obj instanceof LenientString;
            case 2:
                return obj instanceof LenientString;
            case 3:
                return obj instanceof LenientString;
            case 4:
                return obj instanceof LenientString;
            case 5:
                return obj instanceof LenientString;
            case 6:
                return obj instanceof LenientString;
            case 7:
                return obj instanceof LenientString;
            case 8:
                return obj instanceof LenientString;
            case 9:
                return obj instanceof LenientString;
            default:
                return obj instanceof LenientString;
        }
    }

    @Override
    public final int hashCode() {
        // Always 0, so every instance lands in the same hash bucket, in line with equals treating
        // them all as equal.
        int i = this.kind;
        if (i == 0) {
            return 0;
        }
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 0;
            case 3:
                return 0;
            case 4:
                return 0;
            case 5:
                return 0;
            case 6:
                return 0;
            case 7:
                return 0;
            case 8:
                return 0;
            case 9:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        // Cases 0 to 8 return directly; kind 9 and any other value break out and return the
        // identical string after the switch.
        switch (this.kind) {
            case 0:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 1:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 2:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 3:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 4:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 5:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 6:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 7:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 8:
                return "@ru.zalnelia.android.core.network.LenientString()";
            case 9:
                break;
            default:
                break;
        }
        return "@ru.zalnelia.android.core.network.LenientString()";
    }
}
