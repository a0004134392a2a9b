package ui;

/** Stand-in for an outlined string-building helper of the decompiled code under a renamed name. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
