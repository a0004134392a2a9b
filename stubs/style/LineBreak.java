// Stand-in for androidx.compose.ui.text.style.LineBreak (an Int value class packing strategy, strictness and word
// break a byte each) under a renamed name; Compose is not served.
package style;

public final class LineBreak {
    private LineBreak() {
    }

    public static String toString(int value) {
        return "LineBreak(strategy=" + (value & 0xFF) + ", strictness=" + ((value >> 8) & 0xFF) + ", wordBreak="
                + ((value >> 16) & 0xFF) + ')';
    }
}
