package M;

/** Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider) under a renamed name. */
public final class ActionIconButton {
    private ActionIconButton() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        a1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
