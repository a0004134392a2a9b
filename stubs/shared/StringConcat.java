// Stand-in for Kotlin's string-template concatenation helper under a renamed name; joins its parts.
package shared;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
