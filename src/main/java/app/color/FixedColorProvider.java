/*
 * Wraps one packed long color. Equality and text go through ColorUtils, while the hash comes
 * straight from the raw long.
 */
package app.color;

import app.graphics.ColorUtils;

public final class FixedColorProvider {
    public final long color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedColorProvider)) {
            return false;
        }
        FixedColorProvider that = (FixedColorProvider) other;
        // Equality is decided by ColorUtils.colorEquals, not by comparing the two long fields
        // directly.
        if (!ColorUtils.colorEquals(color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ColorUtils.HASH_SEED;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "FixedColorProvider(color=" + ColorUtils.colorToString(color) + ')';
    }

    public FixedColorProvider(long color) {
        this.color = color;
    }
}
