// Stand-in for a string concatenation R8 outlined under a renamed name: the message, then the value.
package app.text;

public final class StringFormat {
    private StringFormat() {
    }

    public static String format(int value, String message) {
        return message + value;
    }
}
