// Stand-in for dagger.internal.Preconditions under a renamed name; hands on to it.
package app.check;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
