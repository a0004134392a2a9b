// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable.Companion under its obfuscated name
// (a = lookupAndInterpolate); Compose is not served, so the table lookup is done here: an exact entry is
// returned as is, a value between entries is interpolated linearly, one past the last entry scales by the
// last ratio, and the sign of the input is kept.
package T2;

import java.util.Arrays;

public final class g_2 {
    private g_2() {
    }

    public static float a(float sourceValue, float[] fromValues, float[] toValues) {
        float abs = Math.abs(sourceValue);
        float sign = Math.signum(sourceValue);
        int index = Arrays.binarySearch(fromValues, abs);
        if (index >= 0) {
            return sign * toValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= fromValues.length - 1) {
            startX = fromValues[fromValues.length - 1];
            startY = toValues[fromValues.length - 1];
            if (startX == 0F) {
                return 0F;
            }
            return sourceValue * (startY / startX);
        } else if (lower == -1) {
            startX = 0F;
            startY = 0F;
            endX = fromValues[0];
            endY = toValues[0];
        } else {
            startX = fromValues[lower];
            endX = fromValues[lower + 1];
            startY = toValues[lower];
            endY = toValues[lower + 1];
        }
        float fraction = Math.max(0F, Math.min(1F, (abs - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
