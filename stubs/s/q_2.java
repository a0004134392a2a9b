// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: the scope
// androidx.compose.animation.a_2 hands to the content is one of these (the Java bodies cast to it).
package s;

public interface q_2 extends animation.AnimatedVisibilityScope {
}
