// Stand-in for kotlin's `until` and Compose's Int.sp / Double.sp under a renamed name; hands on to them.
package util;

public final class Measures {
    private Measures() {
    }

    public static ranges.IntRange until(int start, int end) {
        return new ranges.IntRange(start, end - 1);
    }

    public static long sp(int value) {
        return V3.B_2.Q(value);
    }

    public static long fractionalSp(double value) {
        return V3.B_2.P(value);
    }
}
