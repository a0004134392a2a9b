/*
 * Implements the LenientBoolean annotation interface directly in code, so an annotation instance
 * can be made without reflection. The kind field picks a switch branch in each method, but every
 * branch gives the same result. As a result, all instances equal one another and any other
 * LenientBoolean, hash to 0, and print in annotation source form with empty parentheses.
 */
package app.session;

import ru.zalnelia.android.core.network.LenientBoolean;

public final class LenientBooleanAnnotation implements LenientBoolean {
    /**
     * Any int is accepted; values outside the listed cases fall to default, which returns the same
     * as the others.
     */
    public final int kind;

    public LenientBooleanAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        // Returns the LenientBoolean interface for every kind, which is the type reflection code
        // compares against.
        int i = this.kind;
        if (i == 0) {
            return LenientBoolean.class;
        }
        switch (i) {
            case 1:
                return LenientBoolean.class;
            case 2:
                return LenientBoolean.class;
            case 3:
                return LenientBoolean.class;
            case 4:
                return LenientBoolean.class;
            case 5:
                return LenientBoolean.class;
            default:
                return LenientBoolean.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        if (i == 0) {
            // Equality depends only on the type, never on kind: any LenientBoolean object,
            // whatever its source, compares equal.
            return obj instanceof LenientBoolean;
        }
        switch (i) {
            case 1:
                return obj instanceof LenientBoolean;
            case 2:
                return obj instanceof LenientBoolean;
            case 3:
                return obj instanceof LenientBoolean;
            case 4:
                return obj instanceof LenientBoolean;
            case 5:
                return obj instanceof LenientBoolean;
            default:
                return obj instanceof LenientBoolean;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        if (i == 0) {
            // Zero for every kind, which keeps hashCode consistent with equals treating all
            // instances alike.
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
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        // Kind 6 and every other value break out of the switch and reach the same string below, so
        // the text never varies.
        switch (this.kind) {
            case 0:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 1:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 2:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 3:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 4:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 5:
                return "@ru.zalnelia.android.core.network.LenientBoolean()";
            case 6:
                break;
            default:
                break;
        }
        return "@ru.zalnelia.android.core.network.LenientBoolean()";
    }
}
