package s;

/**
 * Stand-in for Compose animation's AnimatedContentScope under its obfuscated name: the receiver of a NavHost
 * destination's content. Nothing animates here, so it has no members; destinations only pass it on.
 */
public interface f_2 {
}
