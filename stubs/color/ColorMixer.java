package color;

import androidx.core.graphics.ColorUtils;

/** Stand-in for androidx.core's ColorUtils under a renamed name; hands on to it. */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
