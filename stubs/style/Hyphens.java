// Stand-in for androidx.compose.ui.text.style.Hyphens (an Int value class) under a renamed name; Compose is not served.
package style;

public final class Hyphens {
    private Hyphens() {
    }

    public static String toString(int value) {
        switch (value) {
            case 1: return "Hyphens.None";
            case 2: return "Hyphens.Auto";
            case Integer.MIN_VALUE: return "Hyphens.Unspecified";
            default: return "Invalid";
        }
    }
}
