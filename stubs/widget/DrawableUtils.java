package widget;

import android.graphics.drawable.Drawable;

/** Stand-in for appcompat's DrawableUtils under a renamed name (no appcompat is served). */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** appcompat's answer on the platform versions this build targets: every drawable may be mutated. */
    public static boolean canSafelyMutate(Drawable drawable) {
        return true;
    }
}
