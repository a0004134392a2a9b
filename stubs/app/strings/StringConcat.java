// Stand-in for string concatenations R8 outlined under a renamed name.
package app.strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String concat2(String first, Object second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
