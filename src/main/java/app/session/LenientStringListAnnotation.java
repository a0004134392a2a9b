/*
 * Implements the LenientStringList annotation interface in code. kind is stored, but
 * annotationType, equals, hashCode and toString give one result whatever its value. So every
 * instance equals any LenientStringList and hashes to 0.
 */
package app.session;

import ru.zalnelia.android.core.network.LenientStringList;

public final class LenientStringListAnnotation implements LenientStringList {
    public final int kind;

    public LenientStringListAnnotation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Class annotationType() {
        int i = this.kind;
        if (i == 0) {
            return LenientStringList.class;
        }
        // Besides kind 0, only a default branch exists, so each kind returns the interface.
        switch (i) {
            default:
                return LenientStringList.class;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int i = this.kind;
        if (i == 0) {
            return obj instanceof LenientStringList;
        }
        switch (i) {
            default:
                return obj instanceof LenientStringList;
        }
    }

    @Override
    public final int hashCode() {
        int i = this.kind;
        if (i == 0) {
            return 0;
        }
        switch (i) {
            default:
                return 0;
        }
    }

    @Override
    public final String toString() {
        // Kind 1 and any other value break out and return the same string below.
        switch (this.kind) {
            case 0:
                return "@ru.zalnelia.android.core.network.LenientStringList()";
            case 1:
                break;
            default:
                break;
        }
        return "@ru.zalnelia.android.core.network.LenientStringList()";
    }
}
