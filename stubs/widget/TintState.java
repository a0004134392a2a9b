package widget;

import android.graphics.PorterDuff;

/** Stand-in for appcompat's default tint mode under a renamed name. */
public final class TintState {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintState() {
    }
}
