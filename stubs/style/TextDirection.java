// Stand-in for androidx.compose.ui.text.style.TextDirection (an Int value class) under a renamed name; Compose is not served.
package style;

public final class TextDirection {
    private TextDirection() {
    }

    public static String toString(int value) {
        switch (value) {
            case 1: return "Ltr";
            case 2: return "Rtl";
            case 3: return "Content";
            case 4: return "ContentOrLtr";
            case 5: return "ContentOrRtl";
            case Integer.MIN_VALUE: return "Unspecified";
            default: return "Invalid";
        }
    }
}
