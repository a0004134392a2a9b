package t;

/** Stand-in for an AnimationSpec under its obfuscated name: kept as given; animations jump to their targets. */
public class f0_2 implements androidx.compose.animation.core.AnimationSpec {
    public f0_2(Object value) {
    }
}
