// Stand-in for com.google.android.gms.common.internal.Preconditions under a renamed name; hands on to it.
package support;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static void requireNonNull(Object value) {
        Preconditions.checkNotNull(value);
    }
}
