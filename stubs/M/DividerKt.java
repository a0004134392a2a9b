package M;

/** Stand-in for androidx.compose.material3.DividerKt under a renamed name. */
public final class DividerKt {
    private DividerKt() {
    }

    public static void e(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        a1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
