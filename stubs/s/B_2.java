// Stand-in for androidx.compose.animation.EnterExitTransitionKt under its obfuscated name: fadeIn$default (a) and
// fadeOut$default (b) with the animation spec; the transitions only carry it (animations jump to their target).
package s;

public final class B_2 {
    private B_2() {
    }

    public static G_2 a(Object animationSpec, int mask) {
        return new G_2(animationSpec);
    }

    public static H_2 b(Object animationSpec, int mask) {
        return new H_2(animationSpec);
    }
}
