package animation;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a renamed name. */
public interface AnimatedVisibilityScope {
}
