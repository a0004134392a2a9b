// Stand-in for a StringBuilder append R8 outlined under a renamed name.
package app.strings;

public final class BuilderOutline {
    private BuilderOutline() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
