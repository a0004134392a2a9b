// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a renamed name; hands on to it.
package checks;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, int second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, Integer.valueOf(second));
    }
}
