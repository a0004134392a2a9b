package layout;

/** Stand-in for outlined string helpers of the decompiled code under a renamed name. */
public final class ComposeLayoutHelper {
    private ComposeLayoutHelper() {
    }

    public static String join(String a, String b) {
        return a + b;
    }

    public static String appendAndBuild(StringBuilder sb, int n, String s) {
        return sb.append(n).append(s).toString();
    }
}
