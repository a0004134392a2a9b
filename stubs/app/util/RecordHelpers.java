// Stand-in for steps Kotlin generates for data classes, outlined under a renamed name: the hash step of a
// long field (a Compose Color) and the appends of toString; hands on to Long.hashCode and StringBuilder.
package app.util;

public final class RecordHelpers {
    private RecordHelpers() {
    }

    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }
}
