// Stand-in for dagger.internal.Preconditions.checkNotNullFromProvides under a renamed name; hands on to it.
package app.util;

import dagger.internal.Preconditions;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkProvided(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
