// Stand-in for Compose's TextAlign (an int value class) under a renamed name; nothing is laid out, so it only keeps
// the value.
package app.textstyle;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
